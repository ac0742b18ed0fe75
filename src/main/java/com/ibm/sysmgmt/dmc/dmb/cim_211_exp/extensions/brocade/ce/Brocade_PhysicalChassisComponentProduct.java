package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_PhysicalChassisComponentProduct extends
		CIM_ProductPhysicalComponent
{
	private static final String s_classname = "Brocade_PhysicalChassisComponentProduct";
	private CCreationService m_creationService = null;

	public Brocade_PhysicalChassisComponentProduct(WBEMClient client,
			CIMInstance instance)
	{
		super(client, instance);
	}

	public Brocade_PhysicalChassisComponentProduct(WBEMClient client,
			CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	  * Deletes this association instance.
	  *
	  */
	 public void deleteInstance()
	  throws WBEMException
	 {
	   if (null != this.m_cop)
	     this.m_client.deleteInstance(m_cop);
	   else
	     throw new java.lang.RuntimeException("Brocade_PhysicalChassisComponentProduct.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	 }

	/**
	 * Returns all instances. 
	 * @param client The WBEMClient used to communicate with the CIMOM.
	 * @param nameSpace The name space to query.
	 * @return An array of all association instances
	 * @exception WBEMException Thrown if an unexpected error is encountered.
	 */
	public static Brocade_PhysicalChassisComponentProduct[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array so a non-WBEM failure while parsing yields zero results rather
		// than null.
		Brocade_PhysicalChassisComponentProduct[] result = new Brocade_PhysicalChassisComponentProduct[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEMException is rethrown; any other exception is swallowed and the empty array
			// is returned.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// The iterator is closed whether parsing succeeds or fails, releasing the enumeration
			// on the client.
			iter.close();
		}
		return result;
	}
   /**
    * References of an instance
    * 
    * @param client
    *            The WBEMClient used to communicate with the CIMOM.
    * @param sourcePath
    *            The source component of the association
    * @return An array of the qualifying association instances
    * @exception WBEMException
    *                Thrown if an unexpected error is encountered.
    */
   public static Brocade_PhysicalChassisComponentProduct[] getAssociationInstances(
         WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      Brocade_PhysicalChassisComponentProduct[] result = new Brocade_PhysicalChassisComponentProduct[0];
      // Returns full association instances of this class that reference the source path; no role
      // or property filter is applied.
      CloseableIterator iter = client.references(sourcePath,
            getCimClassName(), null, false, false, null);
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

   /**
    * Reference names of an instance
    * 
    * @param client
    *            The WBEMClient used to communicate with the CIMOM.
    * @param sourcePath
    *            The source component of the association
    * @return An array of the qualifying association instances
    * @exception WBEMException
    *                Thrown if an unexpected error is encountered.
    */
   public static Brocade_PhysicalChassisComponentProduct[] getAssociationPaths(
         WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      Brocade_PhysicalChassisComponentProduct[] result = new Brocade_PhysicalChassisComponentProduct[0];
      // Returns paths only, so each result is built through the path constructor and holds no
      // loaded instance data.
      CloseableIterator iter = client.referenceNames(sourcePath,
            getCimClassName(), null);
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



	/**
	 * Utility method to create the CIMObjectPath for all operations.
	 * 
	 * @param ns
	 *            The WBEM namespace of the path.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Wraps each CIMInstance or CIMObjectPath from the iterator; elements of any other type are
	 * skipped. A null iterator gives an empty array.
	 */
	protected static Brocade_PhysicalChassisComponentProduct[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector result = new Vector();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					java.lang.Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new Brocade_PhysicalChassisComponentProduct(
								client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Brocade_PhysicalChassisComponentProduct(
								client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during iteration is replaced by the iterator's own recorded
			// WBEMException when there is one; otherwise the original failure is passed on.
			throw Util.getWBEMException(iter, e);
		}
		return (Brocade_PhysicalChassisComponentProduct[]) result
				.toArray(new Brocade_PhysicalChassisComponentProduct[0]);
	}
	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}
	
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}
	
	/**
	 * The service is created once and cached; later calls return the same one even if a different
	 * namespace is passed.
	 */
	public CCreationService getBrocade_PhysicalChassisComponentProduct_CCreationService( String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	  * Creates this association
	  *
	  */
	 public static CIMObjectPath newInstance( CCreationService instanceData)
			 throws WBEMException
	 {
	   return instanceData.create();
	 }
	 
	/**
	 * Collects key properties for a new association before it is created. Each setter appends, so
	 * calling one twice adds a duplicate property.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;

		private final String m_namespace;

		private final List m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList();
		}
		
		private CIMObjectPath create( ) throws WBEMException
		{
			final CIMProperty properties[] = (CIMProperty[]) m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		public void setGroupComponent(CIMObjectPath value)
		{
			// The data type is built from a null reference class name, so the reference is not
			// tied to a specific target class.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType(
					null), value));
		}
		public void setPartComponent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PartComponent", new CIMDataType(
					null), value));
		}
	}
}
