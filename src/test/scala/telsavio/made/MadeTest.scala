/*
 * Checks at compile time that a Made's tuple members have containsOnly evidence, and at run time
 * that its fixed parts hold. Origin is a minimal singleton description whose tuples are all empty,
 * and readElems exposes elems so the test can read it.
 */
package telsavio.made

import org.junit.Assert.*
import org.junit.Test
import telsavio.commons.containsOnly

object Origin extends Made.Singleton:

  type Instance = Origin.type
  type Metadata = EmptyTuple
  type GeneratedElems = EmptyTuple
  type ElemLabels = EmptyTuple
  type Companion = Origin.type

  protected transparent inline def generatedElems: GeneratedElems = EmptyTuple
  inline def companion: Companion = Origin
  protected def value: Instance = Origin
  def readElems: Elems = elems

end Origin

class MadeTest:

  /**
   * Each summon stops compilation if no evidence is found; the import brings into scope any givens
   * MetersMade holds or inherits.
   */
  @Test def evidence(): Unit =
    import MetersMade.given
    assertNotNull(summon[containsOnly[MetersMade.Elems, MadeElem]])
    assertNotNull(summon[containsOnly[MetersMade.Elems, MadeFieldElem]])
    assertNotNull(summon[containsOnly[MetersMade.Metadata, Meta]])
    assertNotNull(summon[containsOnly[MetersMade.GeneratedElems, GeneratedMadeElem]])
    assertNotNull(summon[containsOnly[MetersMade.ElemLabels, String]])

  @Test def fixedParts(): Unit =
    assertEquals(EmptyTuple, Origin.readElems)
    // MetersMade declares neither GeneratedElems nor Wrapped, so these checks pin what the parent
    // fixes them to.
    assertNotNull(summon[MetersMade.GeneratedElems =:= EmptyTuple])
    assertNotNull(summon[MetersMade.Wrapped =:= Double])

end MadeTest
