// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.*;

@FunctionalInterface
public interface ArgumentType<T> {
	/**
	 * Takes the token text, not a StringReader as in Brigadier.
	 */
	T parse(String text) throws CommandSyntaxException;
}
