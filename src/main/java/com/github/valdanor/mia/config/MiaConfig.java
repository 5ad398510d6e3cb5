package com.github.valdanor.mia.config;

import com.github.valdanor.mia.Mia;

import net.minecraftforge.common.config.Config;

// Forge fills this from config/mia.cfg before any block is built.
@Config(modid = Mia.MODID)
public class MiaConfig {
    // On, every block goes to the mia tab instead of the one it is given.
    public static boolean miaCreativeTab = false;
}
