// Stand-in for Compose Material's DrawerState / DrawerValue under their second obfuscated package.
package material.sheet

typealias e0_2 = b0.e0_2
typealias f0_2 = b0.f0_2
