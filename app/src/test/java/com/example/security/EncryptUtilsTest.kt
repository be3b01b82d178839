/*
 * Checks EncryptUtils.encrypt's input rules: a 5-character key fails with "Please give correct
 * key", and an empty text fails with "Please give text".
 */
package com.example.security

import com.example.featurepasslogin.ui.utils.EncryptUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EncryptUtilsTest {
    @Test
    fun `refuses a key that is not 16 characters and an empty text`() {
        assertEquals("Please give correct key", assertThrows(Exception::class.java) { EncryptUtils.encrypt("Secreta123", "short") }.message)
        assertEquals("Please give text", assertThrows(Exception::class.java) { EncryptUtils.encrypt("", "0123456789abcdef") }.message)
    }
}
