/*
 * Handles /format nbt and /format json by turning the caller's two stored corner positions into a
 * string and sending it back as a clickable message. It finds the caller's PlayerObject in
 * Format.players by UUID, checks that both corners are set, packs the first corner's three values
 * and then the second's into a BoxValue, and hands that with the CalcType to
 * FormatCalc.getStringValue. Each failed check sends an error to the source and returns 0, and
 * success returns 1.
 */
package me.almefen.format.command;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Optional;

import me.almefen.format.Format;
import me.almefen.format.objects.BoxValue;
import me.almefen.format.objects.PlayerObject;
import me.almefen.format.util.CalcType;
import me.almefen.format.util.FormatCalc;

import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

public class FormatCommand {
    public int run(CommandContext<class_2168> commandContext, CalcType type) throws CommandSyntaxException {

        //Check if the command was ran be a player
        if (!commandContext.getSource().method_43737()){
            commandContext.getSource().method_9213(class_2561.method_43470("The command can only be used by a player"));
            return 0;
        }

        // Matches on the executing player's UUID, so an empty result means no entry with this UUID
        // is in the list.
        Optional<PlayerObject> playerOptional = Format.players.stream().filter(player -> commandContext.getSource().method_44023().method_5667().equals(player.playerUUID)).findFirst();
        if(playerOptional.isEmpty()){
            commandContext.getSource().method_9213(class_2561.method_43470("Something went wrong"));
            return 0;
        }
        PlayerObject playerObject = playerOptional.get();

        //Make sure both positions are defined
        class_2338 fPos = playerObject.firstPos;
        class_2338 sPos = playerObject.secondPos;
        // Either corner may still be null: the first is set by the block attack callback and the
        // second by the block use callback.
        if(fPos == null || sPos == null) {
            commandContext.getSource().method_9213(class_2561.method_43470("Make sure to click to blocks before using the command"));
            return 0;
        }

        //Generate the selection string
        String generatedString = FormatCalc.getStringValue(new BoxValue(fPos.method_10263(), fPos.method_10264(), fPos.method_10260()
                , sPos.method_10263(), sPos.method_10264(), sPos.method_10260()), type);

        //Make the output text clickable
        class_2558 clickEvent = new class_2558.class_10606(generatedString);
        class_2561 message = class_2561.method_43470(generatedString).method_10862(class_2583.field_24360.method_10958(clickEvent));

        //Send the message
        commandContext.getSource().method_44023().method_64398(message);


        return 1;
    }
}
