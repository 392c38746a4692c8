/*
 * Encrypts and decrypts byte arrays with AES in CBC mode, with the cipher's own padding switched
 * off. encrypt draws a fresh random 16-byte IV, optionally appends its own padding, and returns
 * the ciphertext together with the IV. decrypt takes the key, IV and ciphertext and returns the
 * plaintext with any padding still attached, leaving its removal to the caller. Both methods
 * return null when the cipher setup or operation throws.
 */
package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class AESEncryption {

    static AESEncryptionData encrypt(boolean padding_needed, byte[] ske, byte[] data_source) {
        try {

            // A new random IV per call, sized to the 16-byte AES block.
            byte[] iv = new byte[16];
            SecureRandom rnd = new SecureRandom();
            rnd.nextBytes(iv);

            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            SecretKeySpec skeySpec = new SecretKeySpec(ske, "AES");
            // With NoPadding the input length must be a multiple of 16, otherwise doFinal throws
            // IllegalBlockSizeException and encrypt returns null.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);

            ByteBuffer to_encrypt;
            if(padding_needed){

                // At least one byte is always added: 20 input bytes give pad_count 12, so 11 zero
                // bytes plus a final byte holding 11, for 32 bytes; 32 input bytes give pad_count
                // 16, a whole extra block.
                int pad_count = 16 - (data_source.length % 16);
                int padding_length =  pad_count - 1;

                byte[] padding = new byte[padding_length];
                if(pad_count > 1){
                    Arrays.fill(padding, (byte)0x0);
                }

                to_encrypt     = ByteBuffer.allocate(data_source.length + padding_length +1);
                to_encrypt.put(data_source);
                to_encrypt.put(padding);
                to_encrypt.put((byte)padding_length);

            }else{
                // Without padding the caller's array is wrapped as it is, so its length must
                // already be a multiple of 16.
                to_encrypt = ByteBuffer.wrap(data_source);
            }

            to_encrypt.rewind();


            AESEncryptionData result = new AESEncryptionData();
            // The buffer was allocated to exactly the padded size, so array() hands the cipher
            // exactly the bytes to encrypt.
            result.encrypted = cipher.doFinal(to_encrypt.array());
            result.IV = cipher.getIV();

            return result;

        } catch (NoSuchAlgorithmException | 
            IllegalBlockSizeException | 
            BadPaddingException | 
            InvalidAlgorithmParameterException | 
            InvalidKeyException | 
            NoSuchPaddingException e) {
          e.printStackTrace();
        }

        return null;

    }

    static byte[] decrypt(byte[] ske, byte[] iv, byte[] encrypted){
        try {
           
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            SecretKeySpec skeySpec = new SecretKeySpec(ske, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);            
            // The output still ends with any padding and its length byte, because the cipher does
            // not strip padding.
            return cipher.doFinal(encrypted);

        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
        
    }

    static class AESEncryptionData{

        byte[] encrypted;
        byte[] IV;

    }

}
