/*
 * Holds the Minecraft package name and the fixed file names that add-on exports are written under.
 */
package gog.appraise.brokenly

const val MINECRAFT_PACKAGE_NAME = "com.mojang.minecraftpe"
const val EXPORTED_MCPACK_FILE_NAME = "exported_addon.mcpack"
const val EXPORTED_MCADDON_FILE_NAME = "exported_addon.mcaddon"
const val EXPORTED_MCWORLD_FILE_NAME = "exported_addon.mcworld"
