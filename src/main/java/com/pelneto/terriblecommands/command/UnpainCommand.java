/*
 * Registers the unpain command with one entities argument named target. It passes the command
 * context and the executing entity to UnpainCommandProcedure, which reads the target itself.
 */
package com.pelneto.terriblecommands.command;

import com.pelneto.terriblecommands.procedures.UnpainCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class UnpainCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // EntityArgument.entities() accepts a name or a selector matching several entities; the
        // argument is not read here but later, from the context.
        event.getDispatcher().register(Commands.literal("unpain").then(Commands.argument("target", EntityArgument.entities()).executes(arguments -> {
            Entity entity = arguments.getSource().getEntity();
            // A console or command block source has no entity. On a server level a fake player is
            // used in its place, so the procedure gets a non-null entity there; on any other level
            // it gets null.
            if (entity == null && arguments.getSource().getUnsidedLevel() instanceof ServerLevel _slevel)
                entity = FakePlayerFactory.getMinecraft(_slevel);
            UnpainCommandProcedure.execute(arguments, entity);
            // The command reports 0 whatever the procedure did.
            return 0;
        })));
    }
}
