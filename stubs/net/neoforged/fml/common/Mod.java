// Stand-in of the loader's annotation that marks a mod's main class.
package net.neoforged.fml.common;

/**
 * Lacks the runtime retention of the loader's annotation, so reflection cannot see it.
 */
public @interface Mod {
    String value();
}
