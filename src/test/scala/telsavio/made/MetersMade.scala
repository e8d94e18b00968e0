/*
 * Describes Meters as a Made with one field element labelled "value", and supplies the
 * Double-to-Meters wrap and unwrap the parent needs; main runs 1.5 through both, printing
 * Meters(1.5) and then 1.5.
 */
package telsavio.made

case class Meters(value: Double)

/**
 * The example: describes Meters with a Made, then wraps a Double and unwraps it again.
 */
object MetersMade extends Made.TransparentWorkaround[Double, Meters]:

  object valueField extends MadeFieldElem

  type Instance = Meters
  type Elems = valueField.type *: EmptyTuple
  type Metadata = EmptyTuple
  /**
   * Has one singleton string type for each entry of Elems, which lets containsOnly[ElemLabels,
   * String] hold.
   */
  type ElemLabels = "value" *: EmptyTuple
  type Companion = Meters.type

  protected transparent inline def elems: Elems = valueField *: EmptyTuple
  inline def companion: Companion = Meters

  extension (self: Double) protected def wrap: Meters = Meters(self)
  extension (self: Meters) protected def unwrap: Double = self.value

  def main(args: Array[String]): Unit =
    val meters = 1.5.wrap
    println(s"wrapped: $meters")
    println(s"unwrapped: ${meters.unwrap}")

end MetersMade
