/*
 * Feeds action lines to the stub server and compares, exactly, the text it prints for chat, item
 * grants, teleports and tab lists. Before each test a fresh server loads the plugin and Steve
 * joins; run() clears the buffer first, so each assertion sees only its own lines' output.
 */
package solvinix.solvinix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** Loads the plugin by its plugin.yml in the stand-in server, as a server does, and reads what it prints. */
public class SOLVINIXTest {
    /**
     * Each join or quit message is its text between two of these rules, and println supplies the
     * final newline after the closing rule.
     */
    private static final String LINE = "_________________________________________________________________________\n";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    @Before
    public void load() throws Exception {
        // The Server constructor also points Bukkit at this server, so each test's fresh server
        // replaces the previous one.
        server = new Server(new PrintStream(out, true, "UTF-8"));
        server.load(getClass().getClassLoader());
        // Steve must exist before the command, hold and click lines, because the server looks him
        // up by name.
        server.act("Steve join");
    }

    private String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            server.act(line);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void joinAndQuitMessages() throws Exception {
        assertEquals(LINE + "§e[마오시스템]§6Alex님이 서버에 접속 하셨습니다!\n" + LINE
                + LINE + "§e[마오시스템]§6Alex님이 서버에서 나가셨습니다!\n" + LINE, run("Alex join", "Alex quit"));
    }

    @Test
    public void basicItemsGivesNamedStoneTools() throws Exception {
        assertEquals("[Steve] §6도끼를 지급했습니다!\nSteve + STONE_AXE §6기본템 도끼\n", run("Steve /기본템 도끼"));
        // The expected lines fix the grant order: shovel, then sword, then pickaxe, then axe.
        assertEquals("[Steve] §6모든 기본템을 지급했습니다!\nSteve + STONE_SHOVEL §6기본템 삽\nSteve + STONE_SWORD §6기본템 칼\n"
                + "Steve + STONE_PICKAXE §6기본템 곡갱이\nSteve + STONE_AXE §6기본템 도끼\n", run("Steve /기본템 모두"));
    }

    @Test
    public void withoutArgumentUsageAndNothingGiven() throws Exception {
        assertEquals("[Steve] §c명령어가 실행될수 없습니다.\n[Steve] §c사용법: /기본템 [사용할거]\n", run("Steve /기본템"));
        assertEquals("[Steve] §c명령어가 실행될수 없습니다.\n[Steve] §c사용법: /이동 [위치]\n", run("Steve /이동"));
    }

    @Test
    public void tabCompletion() throws Exception {
        // The trailing space makes args [""], so the length-one case applies; /스폰 gets [].
        assertEquals("[도끼, 곡갱이, 칼, 삽, 모두]\n[스폰, 곡갱이, 칼, 삽, 모두]\n[]\n",
                run("Steve tab /기본템 ", "Steve tab /이동 ", "Steve tab /스폰 "));
    }

    @Test
    public void rightClickWithGoldBlockOnly() throws Exception {
        run("Steve hold GOLD_BLOCK");
        assertEquals("[Steve] §b너가 금블럭을 우클릭 했어.\n", run("Steve click RIGHT_CLICK_AIR"));
        assertEquals("[Steve] §b너가 금블럭을 우클릭 했어.\n", run("Steve click RIGHT_CLICK_BLOCK"));
        // Neither a left click while holding the gold block nor a right click while holding an axe
        // prints anything.
        assertEquals("", run("Steve click LEFT_CLICK_AIR", "Steve hold STONE_AXE", "Steve click RIGHT_CLICK_AIR"));
    }

    @Test
    public void spawnAndMoveTeleportToSpawn() throws Exception {
        // Player.teleport in the stub prints the name, an arrow, and the target's world and
        // coordinates.
        String spawn = "[Steve] §b[MAOTP]§6 이동중 입니다 잠시만 기달려 주세요.\nSteve -> world 24.0,174.0,-4.0\n";
        assertEquals(spawn, run("Steve /스폰"));
        assertEquals(spawn, run("Steve /이동 스폰"));
    }

    @Test
    public void moveGivesNamedStoneShovel() throws Exception {
        assertEquals("[Steve] §6삽를 지급했습니다!\nSteve + STONE_SHOVEL §6기본템 삽\n", run("Steve /이동 삽"));
    }
}
