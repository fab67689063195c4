package unnamed

object MatrixUtils {
    /**
     * Identity function that returns its argument unchanged.
     */
    val converter: (TransformMatrix) -> TransformMatrix = { it }

    /**
     * Multiplies row [row] of the 4x4 matrix [left] by column [column] of the 4x4 matrix [right].
     */
    fun multiplyRowByColumn(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
        // Row-major layout: element (r, c) sits at r * 4 + c, so row 1 starts at index 4 and
        // column 2 is read at 2, 6, 10 and 14.
        val index = row * 4
        return left[index] * right[column] +
                left[index + 1] * right[4 + column] +
                left[index + 2] * right[8 + column] +
                left[index + 3] * right[12 + column]
    }

    /**
     * Multiplies [matrix] by [result] and stores the product in [result].
     *
     * @param result The matrix to multiply and to store the result in
     * @param matrix The matrix to multiply by
     */
    fun multiplyMatrices(result: FloatArray, matrix: FloatArray) {
        // All 16 products are computed before any write, because result is both an input and the
        // output. Writing early would corrupt the entries still to be read. The product is matrix
        // × result.
        val a0 = multiplyRowByColumn(matrix, 0, result, 0)
        val a1 = multiplyRowByColumn(matrix, 0, result, 1)
        val a2 = multiplyRowByColumn(matrix, 0, result, 2)
        val a3 = multiplyRowByColumn(matrix, 0, result, 3)
        val a4 = multiplyRowByColumn(matrix, 1, result, 0)
        val a5 = multiplyRowByColumn(matrix, 1, result, 1)
        val a6 = multiplyRowByColumn(matrix, 1, result, 2)
        val a7 = multiplyRowByColumn(matrix, 1, result, 3)
        val a8 = multiplyRowByColumn(matrix, 2, result, 0)
        val a9 = multiplyRowByColumn(matrix, 2, result, 1)
        val a10 = multiplyRowByColumn(matrix, 2, result, 2)
        val a11 = multiplyRowByColumn(matrix, 2, result, 3)
        val a12 = multiplyRowByColumn(matrix, 3, result, 0)
        val a13 = multiplyRowByColumn(matrix, 3, result, 1)
        val a14 = multiplyRowByColumn(matrix, 3, result, 2)
        val a15 = multiplyRowByColumn(matrix, 3, result, 3)

        result[0] = a0
        result[1] = a1
        result[2] = a2
        result[3] = a3
        result[4] = a4
        result[5] = a5
        result[6] = a6
        result[7] = a7
        result[8] = a8
        result[9] = a9
        result[10] = a10
        result[11] = a11
        result[12] = a12
        result[13] = a13
        result[14] = a14
        result[15] = a15
    }

    /**
     * Translates a matrix by the specified translation values.
     *
     * @param target The matrix to translate and to store the result in
     * @param x The translation value along the x-axis
     * @param y The translation value along the y-axis
     * @param matrix Scratch matrix; it is reset and filled with the translation
     */
    fun translateMatrix(target: FloatArray, x: Float, y: Float, matrix: FloatArray) {
        resetMatrix(matrix)
        // Arrays shorter than 16 skip the translation step and are multiplied unchanged.
        if (matrix.size >= 16) {
            // The z term is always multiplied by 0.0f, so only x and y move the last row.
            val m12 = matrix[0] * x + matrix[4] * y + matrix[8] * 0.0f + matrix[12]
            val m13 = matrix[1] * x + matrix[5] * y + matrix[9] * 0.0f + matrix[13]
            val m14 = matrix[2] * x + matrix[6] * y + matrix[10] * 0.0f + matrix[14]
            val m15 = matrix[3] * x + matrix[7] * y + matrix[11] * 0.0f + matrix[15]
            matrix[12] = m12
            matrix[13] = m13
            matrix[14] = m14
            matrix[15] = m15
        }
        // The translation is applied as a left multiplication onto target.
        multiplyMatrices(target, matrix)
    }
}
