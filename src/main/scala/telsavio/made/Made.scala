/*
 * Describes a type at the type level: abstract members name the instance type and tuples of its
 * elements, metadata, generated elements and labels, and givens built with containsOnly.refl
 * declare which element kind each tuple holds. Nested traits specialise this for products, sums,
 * singletons and wrappers.
 */
package telsavio.made

import telsavio.commons.containsOnly

/**
 * The private[made] constructor lets only code in this package extend the trait.
 */
trait Made private[made]:
  type Instance
  type Elems <: Tuple
  type Metadata <: Tuple
  type GeneratedElems <: Tuple
  type ElemLabels <: Tuple

  protected transparent inline def elems: Elems

  protected transparent inline def generatedElems: GeneratedElems

  given containsOnly[Elems, MadeElem] = containsOnly.refl
  given containsOnly[Metadata, Meta] = containsOnly.refl
  given containsOnly[GeneratedElems, GeneratedMadeElem] = containsOnly.refl

  type Companion

  inline def companion: Companion

  given containsOnly[ElemLabels, String] = containsOnly.refl

end Made

object Made:

  trait Product extends Made:

    /**
     * Takes an untyped array, unlike fromTuple, which takes the typed Elems tuple.
     */
    private[made] def fromUnsafeArray(array: Array[Any]): Instance

    protected def fromTuple(tuple: Elems): Instance

    given containsOnly[Elems, MadeFieldElem] = containsOnly.refl

  end Product

  trait Sum extends Made:
    type Subtypes <: Tuple

    given containsOnly[Elems, MadeSubElem] = containsOnly.refl

    protected def ordinal(value: Instance): Int

  end Sum

  trait Singleton extends Made:

    protected def value: Instance

    /**
     * Elems is final and empty, so a singleton exposes no elements and value alone yields the
     * instance.
     */
    final type Elems = EmptyTuple
    protected transparent inline final def elems: Elems = EmptyTuple

  end Singleton

  trait Transparent extends Made:
    type Wrapped

    given containsOnly[Elems, MadeFieldElem] = containsOnly.refl

    final type GeneratedElems = EmptyTuple
    protected transparent inline final def generatedElems: GeneratedElems = EmptyTuple

    /**
     * wrap and unwrap convert between Wrapped and Instance.
     */
    extension (self: Wrapped) protected def wrap: Instance

    extension (self: Instance) protected def unwrap: Wrapped

  end Transparent

  // Fixes the wrapped type through a type parameter instead of a type member.
  trait TransparentWorkaround[T, U] extends Transparent {
    override type Wrapped = T
  }

end Made
