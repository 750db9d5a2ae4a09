/*
 * Stand-ins for the three values DelegatingMeasureScope carries beside the scope it forwards to:
 * the placeable being placed, the density holder and the layout node's reference.
 */
package unnamed

class PlaceableSlot(@JvmField var placeable: Placeable?)

class DensityHolder(@JvmField val density: Float, @JvmField val fontScale: Float)

class LayoutNodeRef(@JvmField val node: LayoutNode?)
