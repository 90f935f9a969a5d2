package Drop;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DropsCommandTest extends StandInCase {

    @Test
    public void versionAnswersWithThePluginYmlVersion() throws Exception {
        start();
        assertEquals(Arrays.asList(Colors.chat("&5Drops &2Version of plugin: &c1.0")), run("drops version"));
    }

    @Test
    public void reloadReadsEditedConfigAndBatFiles() throws Exception {
        start();
        write("config.yml", "OnMonsterDeath: {Reward: {1: {Give: {Material: emerald}}}}\n");
        write("Mobs/Bat.yml", "Debug: false\nHardeness: 1\nOnMonsterDeath: {Reward: {1: {Message: 'bat edited'}}}\n");
        List<String> printed = run("drops reload", "drops mobs", "kill BAT Steve");
        assertEquals(Colors.chat("&5Drops &2Configurations are reloaded !"), printed.get(0));
        assertEquals(Colors.chat("&5Drops &6Drop 1: &a2x emerald"), printed.get(2));
        assertEquals("[Steve] bat edited", printed.get(3));
    }

    @Test
    public void mobsListsExactlyTheSlotsThatGiveAnItem() throws Exception {
        write("config.yml", "OnMonsterDeath: {Reward: {2: {Give: {Material: flint, Amount: false}}, 3: {Give: {Material: coal, Amount: 4}}}}\n");
        start();
        assertEquals(Arrays.asList(Colors.chat("&5Drops &7(Mobs) &6Drops are:"), Colors.chat("&5Drops &6Drop 1: &a2x bone"),
                Colors.chat("&5Drops &6Drop 3: &a4x coal")), run("drops MOBS"));
    }

    @Test
    public void helpUnknownAndReloadWithoutPermission() throws Exception {
        start();
        assertEquals(Arrays.asList(Colors.chat("&5Drops &c/Drops Version &7- &6View version of plugin."),
                Colors.chat("&5Drops &c/Drops Reload &7- &6Reload all configurations."),
                Colors.chat("&5Drops &4Uknown command"),
                Colors.chat("[Steve] &5Drops &4You do not have permissions for that !")),
                run("drops", "drops nonsense", "as Steve drops reload"));
    }
}
