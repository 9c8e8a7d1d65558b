package unnamed;

/**
 * One round of a block circuit over a CipherState: BitslicedSbox, BitslicedPermutation,
 * BlockTransform and RoundTransform.
 */
interface RoundFunction {
    /**
     * The method returns nothing, so results reach the caller only through the arrays.
     */
    void transform(byte[] input, byte[] output);
}
