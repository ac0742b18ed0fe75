/*
 * Stand-in for the CIM client API's password credential (javax.wbem.client.PasswordCredential), put in a Subject.
 */
package javax.wbem.client;

public class PasswordCredential {
    private final char[] password;

    public PasswordCredential(String password) {
        this.password = password == null ? new char[0] : password.toCharArray();
    }

    public char[] getUserPassword() {
        return password.clone();
    }
}
