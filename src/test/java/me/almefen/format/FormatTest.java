/*
 * Runs the mod end to end: each test feeds console lines to Main and compares what it prints,
 * covering corner picking by attack and use, and the format command's output and refusals.
 */
package me.almefen.format;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class FormatTest {
    /** What the stand-in server prints for these console lines, split at ';'. */
    static String play(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.replace(';', '\n').getBytes()));
        System.setOut(new PrintStream(printed));
        // Returns once the input runs out; the mods load only on the first call, so later tests
        // reuse the same instances.
        Main.main(new String[0]);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void attackPicksTheFirstCorner() throws Exception {
        // No item, then a disallowed player, both give field_5811; once allowed with the item, a
        // repeated block answers field_5812 with no message, and a new block is announced again.
        assertEquals("field_5811\nfield_5811\na: First corner picked\nfield_5812\nfield_5812\na: First corner picked\nfield_5812\n",
                play("join a;allow a true;attack a 1 2 3;hold a field_8825;allow a false;attack a 1 2 3;allow a true;attack a 1 2 3;attack a 1 2 3;attack a 1 2 4"));
    }

    @Test
    void usePicksTheSecondCorner() throws Exception {
        assertEquals("field_5811\nfield_5811\nb: Second corner picked\nfield_5812\nfield_5812\n",
                play("join b;allow b true;use b 1 2 3;hold b field_8825;allow b false;use b 1 2 3;allow b true;use b 1 2 3;use b 1 2 3"));
    }

    @Test
    void formatCopiesTheBoxAsShown() throws Exception {
        // Corners 5 6 2 and 1 8 -3 give lows 1, 6, -3 and spans 4, 2, 5.
        String nbt = "{x:1,y:6,z:-3,dx:4,dy:2,dz:5}", json = "{\"x\":1,\"y\":6,\"z\":-3,\"dx\":4,\"dy\":2,\"dz\":5}";
        assertTrue(play("join c;hold c field_8825;allow c true;attack c 5 6 2;use c 1 8 -3;run c format nbt;run c format json").endsWith("c: " + nbt + " (copies: " + nbt + ")\nc: " + json + " (copies: " + json + ")\n"));
    }

    @Test
    void formatRefusesTheConsoleAndMissingCorners() throws Exception {
        String missing = "d error: Make sure to click to blocks before using the command\n";
        // Refused in turn: the console, a single corner, and a rejoined player whose earlier
        // corner is gone.
        assertEquals("console error: The command can only be used by a player\nd: Second corner picked\nfield_5812\n" + missing
                        + "d: First corner picked\nfield_5812\n" + missing,
                play("console format nbt;join d;hold d field_8825;allow d true;use d 1 2 3;run d format json;attack d 1 2 3;leave d;join d;run d format nbt"));
    }
}
