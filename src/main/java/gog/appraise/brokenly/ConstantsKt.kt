package gog.appraise.brokenly

const val MINECRAFT_PACKAGE_NAME = "com.mojang.minecraftpe"
const val EXPORTED_ADDON_FILE_NAME = "exported_addon.mcpack"
const val EXPORTED_ADDON_FILE_NAME2 = "exported_addon.mcaddon"
const val EXPORTED_ADDON_FILE_NAME3 = "exported_addon.mcworld"
