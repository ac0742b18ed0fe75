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
 * Client-side wrapper for instances of the CIM association
 * CIM_CollectionInSystem.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_CollectionInSystem
{
	/**
	 * CIM association class name used for the enumeration path, the reference filters and
	 * creation.
	 */
	private static final String s_classname = "CIM_CollectionInSystem";

    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    /* Cached creation service */
    private CCreationService m_creationService = null;


    /**
     * The instance must not be null, because m_cop is taken from its object path.
     */
    public CIM_CollectionInSystem(WBEMClient client, CIMInstance instance)
   {
      m_client = client;
      m_instance = instance;
      m_cop = m_instance.getObjectPath();
	}

   /**
    * Fetches from the server and may throw a WBEMException. m_cop is the path given.
    */
   public CIM_CollectionInSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      m_client = client;
      m_cop = cop;
      m_instance = m_client.getInstance(cop, false, false, null);
	}

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Deletes directly by path, without building a wrapper first.
    */
   public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
   {
      cc.deleteInstance(cop);
   }

   @Override
   public String toString()
   {
      return Util.toString(m_instance);
   }

   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }


   /**
    * Get all instances of CIM_CollectionInSystem (including its subclasses).
	 *
    * @param client The handle to the WBEMClient
    * @param nameSpace The namespace to enumerate
    * @return A list of all instances for the specified class
    * @throws WBEMException Thrown if an error occurred in the CIM server
    */
   public static CIM_CollectionInSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_CollectionInSystem[] result = new CIM_CollectionInSystem[0];
      // Flags request deep inheritance, no local-only filtering, no class origin, and all
      // properties (null list).
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
 		try
		{
         // Non-WBEM exceptions are dropped here and the empty array is returned.
         result = parseResult(client, iter);

		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
            throw ((WBEMException)e);
			}
		}
      finally
		{
         // Always closes the enumeration so the server can free it.
         iter.close();
		}

      return result;
   }

   public static CIM_CollectionInSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException
   {
      CIM_CollectionInSystem[] result = new CIM_CollectionInSystem[0];
      // With a null role, associations that hold sourcePath as Child or as Parent are both
      // returned.
      CloseableIterator iter = client.references(sourcePath, CIM_CollectionInSystem.getCimClassName(), null, false, false, null);

 		try
		{
         result = parseResult(client, iter);

		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
            throw ((WBEMException)e);
			}
		}
      finally
		{
         iter.close();
		}

      return result;
   }


   public static CIM_CollectionInSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_CollectionInSystem[] result = new CIM_CollectionInSystem[0];
      // Names only. parseResult issues one getInstance per name.
      CloseableIterator iter = client.referenceNames(sourcePath, CIM_CollectionInSystem.getCimClassName(), null);

 		try
		{
         result = parseResult(client, iter);

		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
            throw ((WBEMException)e);
			}
		}
      finally
		{
         iter.close();
		}

      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Wraps CIMInstance and CIMObjectPath elements and skips other types. A null or empty iterator
    * gives an empty array.
    */
   protected static CIM_CollectionInSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      final Vector<CIM_CollectionInSystem> result = new Vector<CIM_CollectionInSystem>();
      Object next;
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_CollectionInSystem(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_CollectionInSystem(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // The iterator's stored WBEMException is thrown when it holds one; otherwise a caught
         // WBEMException is rethrown, and any other failure is wrapped in a WBEMException.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_CollectionInSystem[0]);
   }

    // REGION Properties...
    // ====================================================================

    // All of the following methods parse a property of a CIM class.
    // They parse a "local cached" Instance. They do not go out to the CIMOM!


    public CIMObjectPath getChild()
    {
    	// Read from the cached instance and does not contact the server.
    	return Util.getCIMObjectPath("Child",m_instance);
    }

    public CIMObjectPath getParent()
    {
    	return Util.getCIMObjectPath("Parent",m_instance);
    }

  //====================================================================

    // REGION Creation Service..
    // ====================================================================
    public CCreationService getCIM_CollectionInSystem_CCreationService(String namespace)
    {
        // Cached after the first call, so a different namespace on later calls is ignored.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client,namespace);

        return m_creationService;
    }

    /**
      * Collects property values for a new CIM_CollectionInSystem instance.
      * The instance is created in the CIMOM by passing this object
      * to {@link CIM_CollectionInSystem#newInstance(CCreationService)}.
      */

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Properties are sent in setter-call order, and duplicates are kept.
            m_list = new ArrayList<CIMProperty>();
            return;
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // Creates the association on the server and returns the path the server assigned.
            return (m_client.createInstance(instance));
        }


        public void setChild(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Child", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setParent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Parent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    /**
     * This is a factory method that uses the given Creation Service
     * to create a new object in the CIMOM.
     *
     * @param instanceData Creation service holding the property values
     * @return		   The object path returned by the CIMOM for the created object
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call creates another instance from the same collected properties.
        return instanceData.create();
    }

}
