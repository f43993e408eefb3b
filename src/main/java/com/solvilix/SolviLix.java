/*
 * Common-side entry point that only prints a load message at startup.
 */
package com.solvilix;

import net.fabricmc.api.ModInitializer;

public class SolviLix implements ModInitializer {

    @Override
    public void onInitialize() {
        System.out.println("First mod loaded!");
    }

}
