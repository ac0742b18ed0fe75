/*
 * Wraps CIM_ManagedCredential association instances for a WBEM client, each linking an Antecedent
 * and a Dependent object path. Static finders enumerate the class or fetch the associations that
 * reference a source path. parseResult turns each returned instance or path into a wrapper, and
 * the finder then closes the server iterator. The getters read the two references from the
 * instance held by the superclass. The nested CCreationService queues those references for one
 * createInstance call made through newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Extends the dependency wrapper, whose chain provides m_client and m_instance. This class adds
 * the class name and one cached creation service.
 */
@Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso.\n\n\n")
public class CIM_ManagedCredential
extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency
{
    /** The cim class name */
    private static final String s_classname = "CIM_ManagedCredential";

    /** The creation service object */
    private CCreationService m_creationService = null;

    /***************************************************************************
      *
      * Construct the CIM_ManagedCredential instance.
      *
      **************************************************************************/
    public CIM_ManagedCredential(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched, such as one from a references call.
        super(client, instance);
    }

    /***************************************************************************
      *
      * Construct the CIM_ManagedCredential instance.
      *
      **************************************************************************/
    public CIM_ManagedCredential(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Path-based constructor. It declares WBEMException, so building a wrapper from a returned
        // path can fail.
        super(client, cop);
    }

    /***************************************************************************
      *
      * Get the CIM class.
      *
      **************************************************************************/
    public static String getCimClassName()
    {
        return s_classname;
    }

    /***************************************************************************
      *
      * Get a list of CIM_ManagedCredential instances.
      *
      **************************************************************************/
    public static CIM_ManagedCredential [] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Zero-length default, so an empty enumeration gives an empty array rather than null.
        CIM_ManagedCredential [] result = new CIM_ManagedCredential [0];
        // Deep enumeration of this class without qualifiers or class origin. The null property
        // list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, 
                                                           (String[]) null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Releases the server enumeration whether parsing returns or throws.
            iter.close();
        }
        return result;
    }

    /***************************************************************************
      *
      * Get a list of CIM_ManagedCredential association instances that
      * reference the source path.
      *
      **************************************************************************/
    public static CIM_ManagedCredential [] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        // Zero-length when no association of this class references sourcePath.
        CIM_ManagedCredential [] result = new CIM_ManagedCredential [0];
        // Returns association instances of this class that point at sourcePath in any role.
        // Qualifiers and class origin are omitted, and all properties are requested.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, 
                                                   false, false, (String[]) null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /***************************************************************************
      *
      * Get a list of CIM_ManagedCredential association paths that
      * reference the source path.
      *
      **************************************************************************/
    public static CIM_ManagedCredential [] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ManagedCredential [] result = new CIM_ManagedCredential [0];
        // Returns only the association paths, so parseResult uses the path constructor for each
        // one.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, 
                                                       null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed on every path, as in the other finders.
            iter.close();
        }
        return result;
    }

    /***************************************************************************
      *
      * Make a CIMObjectPath from a namespace string.
      *
      **************************************************************************/
    private static CIMObjectPath makePath(String ns)
    {
        // A key-less path naming the class in the namespace, used as the enumeration target.
        return new CIMObjectPath(s_classname, ns);
    }

    /***************************************************************************
      *
      * Parse a WBEM response into a collection of CIM_ManagedCredential instances.
      *
      **************************************************************************/
    protected static CIM_ManagedCredential[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector <CIM_ManagedCredential> result = new Vector<CIM_ManagedCredential>();
        try
        {
            // A null iterator skips the loop and yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements of any other type are dropped without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ManagedCredential(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ManagedCredential(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Whatever was caught is replaced by the WBEMException the iterator itself holds. The
            // caught exception's details are not passed on.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_ManagedCredential[0]);
    }

    /***************************************************************************
      *
      * Get the value of property Antecedent.
      *
      **************************************************************************/
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference from the wrapped instance as an object path.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Dependent.
      *
      **************************************************************************/
    @Override
    public CIMObjectPath getDependent()
    {
        // Reads the Dependent reference, the other end of the association.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /***************************************************************************
      *
      * Get the creation service instance.
      *
      **************************************************************************/
    public CCreationService getCIM_ManagedCredential_CCreationService(String namespace)
    {
        // Created once per wrapper, so only the first call's namespace counts. For example,
        // calling with "a" and then with "b" returns the same service, which still targets "a".
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /***************************************************************************
      *
      * Create a new instance.
      *
      **************************************************************************/
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /***************************************************************************
      *
      * Inner class to create new CIM_ManagedCredential instances.
      *
      **************************************************************************/
    public static class CCreationService
    {
        /** The client */
        private final WBEMClient m_client;

        /** The namespace for the new instance */
        private final String m_namespace;

        /** The list of properties */
        private final List<CIMProperty> m_list; 

        /***********************************************************************
          *
          * Construct a creation service instance.
          *
          **********************************************************************/
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Starts empty, so a create with no setter calls sends an instance with no references.
            m_list = new ArrayList<CIMProperty>();
        }

        /***********************************************************************
          *
          * Create a new instance of this CIM Class.
          *
          **********************************************************************/
        private  CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // A key-less path. The new association's identity comes from the queued references.
            CIMInstance instance = new CIMInstance(path, properties);
            // The queue is not cleared after creating, so a second create resubmits every earlier
            // property plus any added since.
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Appends a reference-typed property. Calling setAntecedent twice queues two
            // Antecedent entries instead of replacing the first.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            // Queues the Dependent reference. Together with setAntecedent it supplies both ends of
            // the association.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }
}
