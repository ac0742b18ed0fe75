/*
 * Stand-in for the CIM client API's client interface (javax.wbem.client.WBEMClient): the operations the program calls.
 */
package javax.wbem.client;

import java.util.Locale;

import javax.cim.CIMArgument;
import javax.cim.CIMClass;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

/**
 * Declares only part of the library's WBEMClient. The library's interface also has operations such
 * as execQuery, getProperty and setProperty, so a class implementing this stub does not satisfy
 * the real interface.
 */
public interface WBEMClient {
    void initialize(CIMObjectPath path, Subject subject, Locale[] locales) throws IllegalArgumentException, WBEMException;

    void close();

    CloseableIterator<CIMInstance> enumerateInstances(CIMObjectPath path, boolean deep, boolean localOnly,
        boolean includeClassOrigin, String[] propertyList) throws WBEMException;

    CloseableIterator<CIMObjectPath> enumerateInstanceNames(CIMObjectPath path) throws WBEMException;

    CIMInstance getInstance(CIMObjectPath path, boolean localOnly, boolean includeClassOrigin, String[] propertyList)
        throws WBEMException;

    CIMClass getClass(CIMObjectPath path, boolean localOnly, boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws WBEMException;

    CloseableIterator<CIMInstance> associators(CIMObjectPath path, String assocClass, String resultClass, String role,
        String resultRole, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws WBEMException;

    CloseableIterator<CIMObjectPath> associatorNames(CIMObjectPath path, String assocClass, String resultClass,
        String role, String resultRole) throws WBEMException;

    CloseableIterator<CIMInstance> references(CIMObjectPath path, String resultClass, String role,
        boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws WBEMException;

    CloseableIterator<CIMObjectPath> referenceNames(CIMObjectPath path, String resultClass, String role)
        throws WBEMException;

    CIMObjectPath createInstance(CIMInstance instance) throws WBEMException;

    void deleteInstance(CIMObjectPath path) throws WBEMException;

    void modifyInstance(CIMInstance instance, String[] propertyList) throws WBEMException;

    Object invokeMethod(CIMObjectPath path, String methodName, CIMArgument<?>[] in, CIMArgument<?>[] out)
        throws WBEMException;
}
