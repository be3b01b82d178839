package com.example.featurepasslogin.ui.utils

import java.nio.charset.Charset
import java.security.Key

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object EncryptUtils {
    fun encrypt(valueToEnc: String, llave: String): String {
        var eValue = valueToEnc
        if (llave.length != 16) {
            throw Exception("Please give correct key")
        }
        if (eValue.isEmpty()) {
            throw Exception("Please give text")
        }
        val lLaveCharset = Charset.forName("UTF-8")
        val valorLlave = llave.toByteArray(lLaveCharset)
        val key: Key = SecretKeySpec(valorLlave, "AES")
        val c = Cipher.getInstance("AES")
        c.init(Cipher.ENCRYPT_MODE, key)
        val encValue = c.doFinal(eValue.toByteArray(charset("UTF-8")))
        val sb = StringBuffer()
        for (j in encValue.indices) {
            val n = 256
            sb.append(n.plus(encValue[j].toInt() and 0xFF).toString(16).substring(1))
        }
        eValue = sb.toString()
        return eValue
    }
}
