package app.shapes

// The browser row menu's shape: corners rounded by 8 percent.
@JvmField
val MenuShape = y.f_2.a(8)
