package com.ibm.sysmgmt.scm.pcl.inf.common.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

/**
 * Keeps files encrypted on disk (AES, CBC mode). Each file has its own key in "&lt;PCL base folder&gt;/keys/&lt;file
 * name&gt;.key", out of the folders support data bundles collect, made when the file is first written; the file holds
 * a random 16-byte IV followed by the cipher text.
 */
public class SecurityService
{
    private static final String CIPHER = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static SecurityService _instance = new SecurityService();

    private SecurityService()
    {
    }

    public static SecurityService getInstance()
    {
        return _instance;
    }

    /**
     * Reads the file and returns its plain content.
     */
    public synchronized byte[] readAndDecrypt(String fileName) throws IOException, GeneralSecurityException
    {
        byte[] data = Files.readAllBytes(new File(fileName).toPath());
        byte[] key = Files.readAllBytes(keyFile(fileName).toPath());
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new IvParameterSpec(Arrays.copyOfRange(data, 0, IV_LENGTH)));
        // Only the bytes after the IV are decrypted. A wrong key or an altered file normally fails
        // the padding check with an exception.
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }

    /**
     * Encrypts the content and writes it over the file.
     */
    public synchronized void encryptAndWrite(String fileName, byte[] content) throws IOException, GeneralSecurityException
    {
        File keyFile = keyFile(fileName);
        // The key is made only when missing. Later writes reuse it, so files written earlier stay
        // readable.
        if (!keyFile.isFile())
        {
            keyFile.getParentFile().mkdirs();
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128);
            Files.write(keyFile.toPath(), generator.generateKey().getEncoded());
        }
        byte[] iv = new byte[IV_LENGTH];
        // A new IV on every write means the same content gives different file bytes.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Files.readAllBytes(keyFile.toPath()), "AES"),
                new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(content);
        // The layout is the IV, then the cipher text. Example: 20 bytes of content pad to 32,
        // giving a 48-byte file.
        byte[] data = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, data, IV_LENGTH, encrypted.length);
        Files.write(new File(fileName).toPath(), data);
    }

    private File keyFile(String fileName)
    {
        // The key depends only on the file's name, so files with the same name in different
        // folders share one key. The folder follows getBaseDir() at each call.
        return new File(PCLProperties.getInstance().getBaseDir() + "/keys", new File(fileName).getName() + ".key");
    }
}
