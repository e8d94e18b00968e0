package telsavio.commons

/**
 * Evidence that every element of the tuple T is an E.
 */
final class containsOnly[T <: Tuple, E] private ()

object containsOnly:

  /**
   * States the evidence for any T and E, for tuples the compiler can't check.
   */
  def refl[T <: Tuple, E]: containsOnly[T, E] = new containsOnly

end containsOnly
