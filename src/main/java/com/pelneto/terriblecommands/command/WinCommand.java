package com.pelneto.terriblecommands.command;

import com.pelneto.terriblecommands.procedures.WinProcedureProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class WinCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {

        // The command takes no arguments and sets no permission requirement.
        event.getDispatcher().register(Commands.literal("win").executes(arguments -> {

            Level world = arguments.getSource().getUnsidedLevel();

            Entity entity = arguments.getSource().getEntity();

            // Commands run without an entity (e.g. from the console) fall back to a fake player
            if (entity == null && world instanceof ServerLevel _slevel)
                entity = FakePlayerFactory.getMinecraft(_slevel);

            // The entity can still be null here if the level is not a ServerLevel, and the
            // procedure then receives null.
            WinProcedureProcedure.execute(entity);

            // Always returns 0, whatever the procedure did.
            return 0;

        }));

    }

}
