// Brigadier stand-in; a builder is its own tree node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import java.util.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	// False when the token does not match.
	protected abstract boolean parse(String token, CommandContext<S> context) throws CommandSyntaxException;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	// Word by word; a last argument takes the rest.
	public int run(String rest, CommandContext<S> context) throws CommandSyntaxException {
		if (rest.isEmpty() && command != null)
			return command.run(context);
		String[] words = rest.split(" +", 2);
		for (ArgumentBuilder<S, ?> node : arguments) {
			// Brigadier lets the argument type decide how much text it reads; here any required
			// argument without children takes the whole remaining text.
			boolean takesRest = node instanceof RequiredArgumentBuilder && node.arguments.isEmpty();
			if (!rest.isEmpty() && node.parse(takesRest ? rest : words[0], context))
				return node.run(takesRest || words.length == 1 ? "" : words[1], context);
		}
		throw new CommandSyntaxException("Unknown or incomplete command");
	}
}
