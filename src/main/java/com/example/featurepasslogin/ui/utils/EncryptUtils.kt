/*
 * Encrypts a non-empty string with AES under a 16-character key and returns the ciphertext as
 * lowercase hex, two digits per byte.
 */
package com.example.featurepasslogin.ui.utils

import java.nio.charset.Charset
import java.security.Key

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object EncryptUtils {
    fun encrypt(valueToEnc: String, llave: String): String {
        if (llave.length != 16) {
            throw Exception("Please give correct key")
        }
        if (valueToEnc.isEmpty()) {
            throw Exception("Please give text")
        }
        val llaveCharset = Charset.forName("UTF-8")
        val valorLlave = llave.toByteArray(llaveCharset)
        val key: Key = SecretKeySpec(valorLlave, "AES")
        val c = Cipher.getInstance("AES")
        c.init(Cipher.ENCRYPT_MODE, key)
        val encValue = c.doFinal(valueToEnc.toByteArray(charset("UTF-8")))
        val sb = StringBuffer()
        for (j in encValue.indices) {
            // Adding 256 to the unsigned byte forces three hex digits and substring(1) drops the
            // leading 1, keeping zero padding: byte 0x0A gives 266, "10a", then "0a".
            sb.append((256 + (encValue[j].toInt() and 0xFF)).toString(16).substring(1))
        }
        return sb.toString()
    }
}
