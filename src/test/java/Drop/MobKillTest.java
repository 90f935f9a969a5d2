package Drop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MobKillTest extends StandInCase {

    @Test
    public void killingAConfigMobGivesAnOnMonsterDeathSlot() throws Exception {
        write("config.yml", slots("OnMonsterDeath", 3, "%player% got %amount% %item% from %mob%", "'eco give %player% %amount%'", "diamond", "3"));
        start();
        assertEquals(Arrays.asList("[Steve] Steve got 3 diamond from Spider", "[Steve] received 3 DIAMOND", "Unknown command: eco give Steve 3"),
                run("kill SPIDER Steve"));
        assertEquals("Unknown command: eco give Alex_2 3", run("kill SPIDER Alex_2").get(2));
    }

    @Test
    public void killingACaveSpiderGivesTheRolledSlotOfItsFile() throws Exception {
        write("Mobs/Cave_Spider.yml", "Hardeness: 1\n");
        start();
        assertEquals(Arrays.asList(Colors.chat("[Steve] &2Steve: I killed Cave Spider and got from him &61x blaze rod &2and &6$1"),
                "[Steve] received 1 BLAZE_ROD", "Unknown command: eco give Steve 1"), run("kill CAVE_SPIDER Steve"));
    }

    @Test
    public void killingABossGivesAnOnBossDeathSlot() throws Exception {
        write("config.yml", slots("OnBossDeath", 3, "%player% beat %mob%", "'eco give %player% 100'", "nether_star", "1"));
        start();
        assertEquals(Arrays.asList("[Steve] Steve beat Wither", "[Steve] received 1 NETHER_STAR", "Unknown command: eco give Steve 100"),
                run("kill WITHER Steve"));
        assertEquals(Arrays.asList("[Alex_2] Alex 2 beat Ender Dragon", "[Alex_2] received 1 NETHER_STAR", "Unknown command: eco give Alex_2 100"),
                run("kill ENDER_DRAGON Alex_2"));
        assertEquals("Unknown command: eco give Alex_2 100", run("kill WITHER Alex_2").get(2));
    }

    @Test
    public void killingABatGivesTheRolledSlotOfItsFileAndItsNameStaysOneCommandArgument() throws Exception {
        write("Mobs/Bat.yml", "Debug: false\nHardeness: 1\nOnMonsterDeath: {Reward: {1: {Command: 'say %player% killed %mob%'}}}\n");
        start();
        assertEquals(Arrays.asList(Colors.chat("[Steve_1] &2Steve 1: I killed Mr Bat and got from him &61x stick &2and &6$1"),
                "[Steve_1] received 1 STICK", "Unknown command: say Steve_1 killed Mr_Bat"), run("kill BAT Steve_1 Mr Bat"));
    }

    @Test
    public void noRewardWithTheToggleOffWithoutAKillerOrForAnotherType() throws Exception {
        write("config.yml", "Mobs: {Spider: true, Zombie: false}\n");
        start();
        assertEquals(Arrays.asList(), run("kill ZOMBIE Steve", "kill SPIDER"));
        assertTrue(run("kill SPIDER Steve").size() > 0);
    }

    @Test
    public void aSlotWithMaterialAndCommandFalseSendsOnlyTheMessageWithItemBlank() throws Exception {
        write("config.yml", slots("OnMonsterDeath", 3, "%player% got %amount%x %item%.", "false", "false", "3"));
        start();
        assertEquals(Arrays.asList("[Steve] Steve got x ."), run("kill SPIDER Steve"));
    }

    @Test
    public void debugLogsTheSlotAndItsRewards() throws Exception {
        write("config.yml", slots("OnMonsterDeath", 3, "false", "'eco give %player% 1'", "bone", "2").replace("Debug: false", "Debug: true"));
        start();
        List<String> printed = run("kill SPIDER Steve");
        assertEquals("[Steve] received 2 BONE", printed.get(0));
        assertTrue(printed.get(1).matches("\\[RandomDrops\\] Steve kill Spider and get reward type [123]"));
        assertEquals(Arrays.asList("[RandomDrops] Rewards Are: ", "[RandomDrops]  Command: eco give %player% 1",
                "[RandomDrops]  Give: 2 bone", "Unknown command: eco give Steve 1"), printed.subList(2, 6));
    }
}
