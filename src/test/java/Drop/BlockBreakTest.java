package Drop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class BlockBreakTest extends StandInCase {

    @Test
    public void breakingAConfiguredBlockGivesAnOnBlockDestroySlot() throws Exception {
        write("config.yml", slots("OnBlockDestroy", 9, "%player% broke %mob% for %amount% %item%", "'eco give %player% 1'", "iron_ingot", "2"));
        start();
        assertEquals(Arrays.asList("[Steve] Steve broke Iron Ore for 2 iron ingot", "[Steve] received 2 IRON_INGOT",
                "Unknown command: eco give Steve 1"), run("break IRON_ORE Steve"));
    }

    @Test
    public void noRewardWithTheToggleOffOrForAnotherMaterial() throws Exception {
        write("config.yml", "Blocks: {Iron_Ore: false}\n");
        start();
        assertEquals(Arrays.asList(), run("break IRON_ORE Steve", "break COBBLESTONE Steve"));
        assertTrue(run("break DIRT Steve").size() > 0);
    }
}
