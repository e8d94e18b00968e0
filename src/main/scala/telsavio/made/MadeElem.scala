package telsavio.made

/** What every element of a Made's Elems is. */
trait MadeElem

/** An element that stands for a field. */
trait MadeFieldElem extends MadeElem

/** An element that stands for a subtype of a sum. */
trait MadeSubElem extends MadeElem

/** What a Made's GeneratedElems holds. */
trait GeneratedMadeElem

/** What a Made's Metadata holds. */
trait Meta
