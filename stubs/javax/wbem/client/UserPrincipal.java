/*
 * Stand-in for the CIM client API's user principal (javax.wbem.client.UserPrincipal), put in a Subject.
 */
package javax.wbem.client;

import java.security.Principal;

public class UserPrincipal implements Principal {
    private final String name;

    public UserPrincipal(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
