/*
 * Wraps the CIM association class CIM_J2eeJMSStatConnections for a WBEM client. Static lookups
 * either enumerate the class in a namespace or follow references from a source object path. Each
 * lookup passes its CloseableIterator through parseResult, which turns every returned CIMInstance
 * or CIMObjectPath into a wrapper object. Accessors read the Description, RelatedStats and Stats
 * properties of the wrapped instance. To create an instance, a caller collects properties in the
 * nested CCreationService and hands it to newInstance, which sends them in one createInstance
 * request.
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

@Copyright(
  "\n"
  +"\n"
  +"Licensed Materials - Property of IBM\n"
  +"\n"
  +"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
  +"\n"
  +"US Government Users Restricted Rights - Use, duplication or\n"
  +"disclosure restricted by GSA ADP Schedule Contract with\n"
  +"IBM Corp.\n"
  +"\n"
  +"\n"
  )
public class CIM_J2eeJMSStatConnections extends CIM_RelatedStatisticalData
{
    //-----------------------------------------------------------------------
	// Static attributes
    //-----------------------------------------------------------------------

    private static final String s_classname = "CIM_J2eeJMSStatConnections"; //$NON-NLS-1$

	//-----------------------------------------------------------------------
    // Constructor/Null-Constructor to instantiate new objects.
    //-----------------------------------------------------------------------

    /**
     * Constructor.
     */
    public CIM_J2eeJMSStatConnections(WBEMClient client, CIMInstance instance)
    {
        // Call the superclass constructor.
       	super(client, instance);
    }

    /**
     * Constructor.
     */
    public CIM_J2eeJMSStatConnections(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Call the superclass constructor.
        super(client, cop);
    }

    //-----------------------------------------------------------------------
	// Static operations
    //-----------------------------------------------------------------------


	/**
	 * Return the class name for this class.
	 */
	public static String getCimClassName()
	{
		return "CIM_J2eeJMSStatConnections"; //$NON-NLS-1$
	}


    /**
     * Return all instances of the class CIM_J2eeJMSStatConnections.
     */
    public static CIM_J2eeJMSStatConnections[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // The empty array is what the caller gets back when parsing ends in an exception that is
        // not a WBEMException, so the result is never null.
        CIM_J2eeJMSStatConnections[] result = new CIM_J2eeJMSStatConnections[0];

        // The iterator is obtained before the try, so if enumerateInstances itself throws there is
        // nothing to close. The first flag asks for a deep enumeration, which includes subclasses,
        // and the null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // The finally clause runs on every exit path, whether parseResult returns or throws, so
        // the iterator is closed exactly once.
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only a WBEMException is rethrown, and it keeps its original type; the iterator is
            // still closed before it propagates.
            if (e instanceof WBEMException) {
               	throw (WBEMException) e;
            }
        } finally {
            //release underlying resources and resources allocated to communicate
            //with the WBEM Server
            iter.close();
        }

        return result;
    }

    /**
     * Return the CIM_J2eeJMSStatConnections associated instances for a source object path.
     */
    public static CIM_J2eeJMSStatConnections[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_J2eeJMSStatConnections[] result = new CIM_J2eeJMSStatConnections[0];

        // Limits the results to association instances of this class that refer to sourcePath in
        // any role, because the role is null. The two false flags leave out the optional qualifier
        // and class-origin data, and the null list requests all properties.
        CloseableIterator iter = client.references(sourcePath, "CIM_J2eeJMSStatConnections", null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
               	throw (WBEMException) e;
            }
        } finally {
            //release underlying resources and resources allocated to communicate
            //with the WBEM Server
            iter.close();
        }

        return result;
    }


    /**
     * Return the CIM_J2eeJMSStatConnections associated paths for a source object path.
     */
    public static CIM_J2eeJMSStatConnections[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_J2eeJMSStatConnections[] result = new CIM_J2eeJMSStatConnections[0];

        // referenceNames yields only object paths, so parseResult takes its CIMObjectPath branch
        // and builds each wrapper with the path constructor, which can itself throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_J2eeJMSStatConnections", null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
               	throw (WBEMException) e;
            }
        } finally {
            //release underlying resources and resources allocated to communicate
            //with the WBEM Server
            iter.close();
        }

        return result;
    }


    /**
     * The path carries the class name and namespace but no key properties, so it names the class
     * as a whole rather than one instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath("CIM_J2eeJMSStatConnections", ns);

        return path;
    }


    /**
     * Parse cim results to new objects.
     */
    protected static CIM_J2eeJMSStatConnections[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_J2eeJMSStatConnections> result = new Vector<CIM_J2eeJMSStatConnections>();

        try
        {
            // A null iterator produces an empty array rather than an error.
            if (iter != null)
            {
                // Results keep the iterator's order, and an element that is neither a CIMInstance
                // nor a CIMObjectPath is skipped.
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJMSStatConnections(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJMSStatConnections(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception m)
        {
            // Any failure while iterating or wrapping is replaced by the WBEMException the
            // iterator recorded, so the original exception itself is not passed on.
            throw iter.getWBEMException();
        }

        // Passing a zero-length array lets toArray allocate an array of this exact type and size;
        // with no results the caller gets a length-0 array.
        return result.toArray(new CIM_J2eeJMSStatConnections[0]);
    }
    

    //-----------------------------------------------------------------------
    // Public accessor methods for attributes.
    //-----------------------------------------------------------------------

    /**
     * Gets Description.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
 
    /**
     * Gets RelatedStats.
     */
    @Override
    public CIMObjectPath getRelatedStats()
    {
        // RelatedStats and Stats are the two reference ends of the association; CCreationService
        // writes both as REFERENCE properties holding object paths.
        return Util.getCIMObjectPath("RelatedStats", m_instance);
    }
 
    /**
     * Gets Stats.
     */
    @Override
    public CIMObjectPath getStats()
    {
        return Util.getCIMObjectPath("Stats", m_instance);
    }
    
    //-----------------------------------------------------------------------
    // Public operations
    //-----------------------------------------------------------------------

    private CCreationService m_creationService = null;

    /**
     * Creates the service on the first call and caches it. Later calls return the same service,
     * with the properties it already holds, and ignore the namespace they pass.
     */
    public CCreationService getCIM_J2eeJMSStatConnections_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * newInstance is static, so it needs no existing wrapper. It can call the nested class's
     * private create because an enclosing class may reach private members of its nested classes.
     * It returns the path of the created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

     // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
     // Help Class
     // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
     public static class CCreationService
     {
         private final WBEMClient m_client;
         private final String m_namespace;
         /**
          * Holds properties in the order the setters were called. Each setter appends, so setting
          * the same property twice adds two entries with that name.
          */
         private final List<CIMProperty> m_list;

         public CCreationService(WBEMClient client, String namespace)
         {
             m_client = client;
             m_namespace = namespace;
             m_list = new ArrayList<CIMProperty>();
         }

         private CIMObjectPath create() throws WBEMException
         {
             // The list is not emptied here, so a second create on the same service sends every
             // property collected so far again.
             CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
             CIMObjectPath path = new CIMObjectPath("CIM_J2eeJMSStatConnections", m_namespace);
             CIMInstance instance = new CIMInstance(path, properties);
             // createInstance returns the object path of the new instance, which newInstance
             // passes back to its caller.
             return m_client.createInstance(instance);
         }
         
        /**
         * Set description.
         */
        public void setDescription(String value)
        {
           	// Each setter wraps the value in a CIMProperty typed to match it: STRING here,
           	// REFERENCE for the two path setters. Nothing reaches the server until create runs.
           	m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Set relatedStats.
         */
        public void setRelatedStats(CIMObjectPath value)
        {
           	m_list.add(new CIMProperty("RelatedStats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        /**
         * Set stats.
         */
        public void setStats(CIMObjectPath value)
        {
           	m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

     } 
}
