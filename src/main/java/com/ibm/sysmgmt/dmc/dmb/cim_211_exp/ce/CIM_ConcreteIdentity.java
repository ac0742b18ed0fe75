package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *  CIMG instrumented class interface for CIM_ConcreteIdentity
 */
@Copyright
( "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class CIM_ConcreteIdentity
    extends CIM_LogicalIdentity
{
     // This one name is returned by getCimClassName and used in error text. The literal class name
     // is also repeated in makePath, create and the references calls, so a rename must change
     // every copy.
     private static final String s_classname = "CIM_ConcreteIdentity";

     
   /**
   * Class constructor for creating the instrumentation class interface object
   * for the CIM_ConcreteIdentity class based upon the CIMInstance object.
   * Used when you already have the CIMInstance from some other call like
   * <div class="code">
   *      WBEMClient client;
   *      CloseableIterator iter = client.enumerateInstances(objectName,...);
   *      Object obj = null;
   *      while (iter.hasNext()) {
   *         obj = iter.next();
   *         if (obj instanceof CIMInstance) {
   *            CIM_ConcreteIdentity inst =
   *                new CIM_ConcreteIdentity(client, (CIMInstance)obj);
   *            process(inst);
   *          }
   *      }
   * </div>
   * @param client WBEMClient to use
   * @param inst CIMInstance to build on
   */
    public CIM_ConcreteIdentity(final WBEMClient client, final CIMInstance inst)
    {
        // All state handling is done in CIM_LogicalIdentity, and this class adds no fields set
        // from the instance.
        super(client, inst);
    }


   /**
   * Class constructor for creating the instrumentation
   * class interface object for a CIM_ConcreteIdentity class
   * based upon the CIMObjectPath object.
   * Used when you already have the CIMObjectPath from some other call like
   * <div class="code">
   *      WBEMClient client;
   *      CloseableIterator iter = client.enumerateInstanceNames(objectName,...);
   *      Object obj = null;
   *      while (iter.hasNext()) {
   *         obj = iter.next();
   *         if (obj instanceof CIMObjectPath) {
   *            CIM_ConcreteIdentity inst =
   *                new CIM_ConcreteIdentity(client, (CIMObjectPath)obj);
   *            process(inst);
   *      }
   * </div>
   * @param client WBEMClient to use
   * @param cop Object path of instance
   * @throws javax.wbem.WBEMException
   */
    public CIM_ConcreteIdentity(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        // This constructor can throw WBEMException, which the inherited constructor declares,
        // unlike the CIMInstance form.
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance()
        throws WBEMException
    {
        // m_cop is checked because an object built from a CIMInstance may not have it set. In that
        // case no server call is made and a RuntimeException is thrown instead of a WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname+".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code."
                    );
        }
    }


    /**
     * Get array of instances of class CIM_ConcreteIdentity.
     * This method automatically handles the enumerateInstances call and
     * returns an array of the CIM_ConcreteIdentity.
     * @param client WBEMClient to use.
     * @param namespace for enumerateInstances.
     * @return array of CIM_ConcreteIdentity, possibly size 0 but not null.
     * @throws javax.wbem.WBEMException
     */
    public static CIM_ConcreteIdentity[] getInstances(
          final WBEMClient client
        , final String namespace
        )
        throws WBEMException
    {
        CIM_ConcreteIdentity[] result = new CIM_ConcreteIdentity[0];
        // The flags are passed positionally to enumerateInstances, and null requests every
        // property. Only instances of the class path built by makePath are requested.
        CloseableIterator iter = client.enumerateInstances(
                          makePath(namespace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception ex) {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (ex instanceof WBEMException) {
                throw (WBEMException)ex;
            }
        }
        finally {
            // The iterator is closed on every path, including when parseResult throws, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;
    } // getInstances

    /**
     * Get array of instances of class CIM_ConcreteIdentity from the given CIMObjectPath
     * @param client WBEMClient to use.
     * @param sourcePath path of source instance
     * @return array of CIM_ConcreteIdentity, possibly size 0 but not null.
     * @throws javax.wbem.WBEMException
     * @see #getAssociationInstances(WBEMClient,CIMObjectPath)
     * @see #getAssociationPaths(WBEMClient,CIMObjectPath)
     */
    public static CIM_ConcreteIdentity[] getAssociationInstances(
          final WBEMClient client
        , final CIMObjectPath sourcePath
    )
    throws WBEMException
    {
        CIM_ConcreteIdentity[] result = new CIM_ConcreteIdentity[0];
        // The result class filter is CIM_ConcreteIdentity, so only associations of this class that
        // reference sourcePath are returned, each as a full instance.
        CloseableIterator iter = client.references(
            sourcePath,
            "CIM_ConcreteIdentity",
            null, // role
            false, // isClass
            false, // includeQualifiers
            null); // propertylist
        try {
            result = parseResult(client, iter);
        }
        catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException)ex;
            }
        }
        finally {
            iter.close();
        }
        return result;
    } // getAssociationInstances

    /**
     * Get array of instance paths of class CIM_ConcreteIdentity from the given CIMObjectPath
     * @param client WBEMClient to use.
     * @param sourcePath path of source instance
     * @return array of CIM_ConcreteIdentity, possibly size 0 but not null.
     * @throws javax.wbem.WBEMException
     * @see #getAssociationInstances(WBEMClient,CIMObjectPath)
     * @see #getAssociationPaths(WBEMClient,CIMObjectPath)
     */
    public static CIM_ConcreteIdentity[] getAssociationPaths(
          final WBEMClient client
        , final CIMObjectPath sourcePath
    )
    throws WBEMException
    {
        CIM_ConcreteIdentity[] result = new CIM_ConcreteIdentity[0];
        // This returns only object paths. parseResult therefore builds objects through the
        // CIMObjectPath constructor, which throws WBEMException when that constructor does.
        CloseableIterator iter = client.referenceNames(
            sourcePath,
            "CIM_ConcreteIdentity",
            null); // role
        try {
            result = parseResult(client, iter);
        }
        catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException)ex;
            }
        }
        finally {
            iter.close();
        }
        return result;
    } // getAssociationPaths

    /**
     * Helper method to make a path.
     * @param ns Namespace property for path.
     * @return a properly formed CIMObjectPath for this object.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the class
        // rather than a single instance.
        return new CIMObjectPath("CIM_ConcreteIdentity", ns);
    }

    /**
     * Parse the result of enumerateInstances, references, referenceNames
     * @param client WBEMClient to build with.
     * @param iter result of the enumeration
     * @return array of CIM_ConcreteIdentity built from given iterator
     */
    protected static CIM_ConcreteIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_ConcreteIdentity> result = new Vector<CIM_ConcreteIdentity>();
        Object obj = null;
        try {
            // A null iterator produces an empty array, not an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    obj = iter.next();
                    // Enumerations and references calls yield CIMInstance objects, while
                    // referenceNames yields CIMObjectPath objects. Objects of any other type are
                    // skipped silently.
                    if (obj instanceof CIMInstance) {
                        result.add(new CIM_ConcreteIdentity
                                   (client, (CIMInstance)obj));
                    }
                    else if (obj instanceof CIMObjectPath) {
                        result.add(new CIM_ConcreteIdentity
                                   (client, (CIMObjectPath)obj));
                    }
                } // while
            }
        } // try
        catch (Exception ex) {
           // Any failure while iterating is reported as the WBEMException held by the iterator when
           // it has one, otherwise as the caught exception, wrapped when it is not a WBEMException.
           throw Util.getWBEMException(iter, ex);
        }
        // The result is never null; if nothing matched, it has length zero.
        return result.toArray(new CIM_ConcreteIdentity[0]);
    } // parseResult

/**
 * Find the SameElement property
 * @return the value property represented as type CIMObjectPath
 */
    @Override
    public CIMObjectPath getSameElement()
    {
        // The value is read from the locally held m_instance and involves no server call. Its
        // result depends on how that instance was obtained.
        return Util.getCIMObjectPath("SameElement", m_instance);
    }

/**
 * Find the SystemElement property
 * @return the value property represented as type CIMObjectPath
 */
    @Override
    public CIMObjectPath getSystemElement()
    {
        return Util.getCIMObjectPath("SystemElement", m_instance);
    }

    /**
     * helper class used to construct CIM_ConcreteIdentity instances
     */
    public static class CCreationService
    {
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * Constructor, this class is used to help create an instance of
         * the class CIM_ConcreteIdentity.
         */
        public CCreationService(
                final WBEMClient client
              , final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a CIM_ConcreteIdentity instance on the server from the
         * properties collected so far.
         * @return new CIMObjectPath for this object
         * @throws javax.wbem.WBEMException
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Everything collected so far is sent, in the order it was added. If no setter was
            // called, the instance carries no properties at all.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath
                ("CIM_ConcreteIdentity", m_namespace);
            CIMInstance inst = new CIMInstance(path, properties);
            // The returned path is the one the server assigns to the new instance, not the local
            // path built above.
            CIMObjectPath created = m_client.createInstance(inst);
            m_list.clear();
            return created;
        }

        /**
         * Sets the value of the SameElement property
         * to the value provided. This method is used
         * to create and format the property correctly for deployment
         * with the creation method.
         * @param value CIMObjectPath for the new property value
         */
        public void setSameElement(CIMObjectPath value)
        {
            // Each call appends a new property and never replaces one. Calling this twice puts two
            // SameElement entries into the instance sent by create().
            m_list.add(new CIMProperty("SameElement",
                    new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


        /**
         * Sets the value of the SystemElement property
         * to the value provided. This method is used
         * to create and format the property correctly for deployment
         * with the creation method.
         * @param value CIMObjectPath for the new property value
         */
        public void setSystemElement(CIMObjectPath value)
        {
            // As with SameElement, repeated calls add duplicate SystemElement entries rather than
            // overwriting the earlier value.
            m_list.add(new CIMProperty("SystemElement",
                    new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    } // class

    private CCreationService m_creationService = null;

    public CCreationService getCIM_ConcreteIdentity_CCreationService(final String ns)
    {
        // Later calls with the same namespace return the same builder; a different namespace gets
        // a new builder bound to it.
        if (m_creationService == null || !Objects.equals(ns, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, ns);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService service)
        throws WBEMException
    {
        // create() is private to the nested class but still reachable here, so this static method
        // is the only public way to submit a CCreationService.
        return service.create();
    }

} // CIM_ConcreteIdentity
