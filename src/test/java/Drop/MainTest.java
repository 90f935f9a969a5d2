package Drop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainTest extends StandInCase {

    @Test
    public void enableWritesEveryFileWithItsDefaultsAndEditsSurviveADisable() throws Exception {
        start();
        assertTrue(read("config.yml").getBoolean("Mobs.Boss.Wither"));
        assertEquals("&5Drops", read("Translations.yml").getString("Prefix"));
        assertEquals(20, read("Mobs/Bat.yml").getInt("Hardeness"));
        assertEquals("blaze_rod", read("Mobs/Blaze.yml").getString("OnMonsterDeath.Reward.1.Give.Material"));
        assertEquals("nether_BRICK", read("Mobs/Cave_Spider.yml").getString("OnMonsterDeath.Reward.4.Give.Material"));

        write("config.yml", "Debug: false\n");
        write("Mobs/Cave_Spider.yml", "Hardeness: 5\n");
        server.disable();
        start();
        assertFalse(read("config.yml").getBoolean("Debug"));
        assertTrue(read("config.yml").getBoolean("Blocks.Dirt"));
        assertEquals(5, read("Mobs/Cave_Spider.yml").getInt("Hardeness"));
        assertEquals("eco give %player% 1", read("Mobs/Cave_Spider.yml").getString("OnMonsterDeath.Reward.1.Command"));
    }
}
