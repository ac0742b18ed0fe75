/*
 * Wraps instances of the LSISSI_PhysicalElementLocation association class through an sblim
 * CIMClient; each instance links an Element path to a PhysicalLocation path, and both are read
 * back as object paths. Queries return an Enum that wraps each CIMInstance when it is read, while
 * getAssociationPaths passes the client's path enumeration through unwrapped. New associations are
 * built in a CCreationService, which holds a blank instance from the server's class definition, is
 * filled by the two reference setters and is sent by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalElementLocation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 * 
 * Wrapper for the LSISSI_PhysicalElementLocation CIM association class.
 * 
 */
	public class LSISSI_PhysicalElementLocation extends CIM_PhysicalElementLocation
	{
		private static final String s_classname = "LSISSI_PhysicalElementLocation";
		/**
		 * Created on the first request and then reused, so repeated calls share one service and
		 * its property values.
		 */
		private CCreationService m_creationService;
		
	
		protected LSISSI_PhysicalElementLocation(CIMClient client, CIMInstance instance)
		{
			super(client, instance);
			m_creationService = null;
		}
		
	
		public LSISSI_PhysicalElementLocation(CIMClient client, CIMObjectPath cop)
		throws CIMException
		{	
			super(client, cop);
			m_creationService = null;
		}
	

		public static String getCimClassName()
		{
			return s_classname;
		}
	

		public CIMObjectPath getCimObjectPath()
		{
			return m_cop;
		}
	

		/**
		 * Only the first call builds the service, whose constructor fetches the class definition
		 * from the server; later calls skip that fetch.
		 */
		public CCreationService getLSISSI_PhysicalElementLocation_CCreationService()
		{
			if (m_creationService == null)
			{
				m_creationService = new CCreationService(m_client);
			}
			return m_creationService;
		}
	
		
		public static CIMObjectPath newInstance (CCreationService instanceData)
		{
			return instanceData.create();
		}
		
	
		public void delete()
		{	
			// Throws an unchecked exception instead of calling the server when no object path is
			// held.
			if (m_cop != null)
			{
				m_client.deleteInstance(m_cop);
			}
			else
			{
				throw new RuntimeException(
									 "LSISSI_PhysicalElementLocation.delete\n" +
									"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
			}
		}
		
	
		public static void delete(CIMClient cc, CIMObjectPath cop)
		{
			cc.deleteInstance(cop);
		}

	
		public String toString()
		{
			return Util.toString(m_instance);
		}

	
		public static Enumeration getInstances (CIMClient client)
		throws CIMException
		{
			return new Enum(
				client, 
				client.enumInstances(
					makePath(client.getNameSpace()), true, false));
		}


		/**
		 * Uses references rather than associators, so the results are the association instances
		 * that point at targetPath, not the elements at their other end.
		 */
		public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
		throws CIMException
		{
			return new Enum( client,
						client.references(
									targetPath,
									s_classname,
									null,
									false,
									false,
									null));
		}
	
		/**
		 * Returns the client's enumeration as it is, so its elements are the associations' object
		 * paths, not wrappers.
		 */
		public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
		throws CIMException
		{
			return client.referenceNames(
								targetPath,
								s_classname,
								null);
		}
	

		private static CIMObjectPath makePath (CIMNameSpace ns)
		{
			return new CIMObjectPath(s_classname, ns.getNameSpace());
		}

		/**
		 * An association is identified by both of its references, so this keyed path carries
		 * Element and PhysicalLocation as REFERENCE keys.
		 */
		private static CIMObjectPath makePath (
			CIMNameSpace ns,
			CIMObjectPath Element,
			CIMObjectPath PhysicalLocation)
		{
			CIMObjectPath path = makePath(ns);
			path.addKey("Element", new CIMValue(Element, new CIMDataType(CIMDataType.REFERENCE)));
			path.addKey("PhysicalLocation", new CIMValue(PhysicalLocation, new CIMDataType(CIMDataType.REFERENCE)));
			return path;
		}
		
		
			public CIMObjectPath getElement()
			{
				return Util.getCIMObjectPath("Element", m_instance);
			}
			public CIMObjectPath getPhysicalLocation()
			{
				return Util.getCIMObjectPath("PhysicalLocation", m_instance);
			}


	/**
	  * 
	  * Enumeration over LSISSI_PhysicalElementLocation(s).
	  * 
	  * Both the "abstract" enumeration interface operations nextElement, hasMoreElements,
	  * as well as the "type-specific" interface operation next, are provided.
	  * 
	  */
	
	
		private static class Enum implements Enumeration
		{
			private final Enumeration m_instanceEnum;
			private final CIMClient m_client;
			
	
			public Enum(CIMClient client, Enumeration instances)
			{
				m_client = client;
				m_instanceEnum = instances;
			}
		
	
			public boolean hasMoreElements()
			{
				return m_instanceEnum.hasMoreElements();
			}
	
	
			public Object nextElement()
			{
				return next();
			}
	

			/**
			 * Casts each element to CIMInstance, so the source enumeration must yield instances; a
			 * new wrapper is built on every call.
			 */
			public LSISSI_PhysicalElementLocation next()
			{
				return new LSISSI_PhysicalElementLocation(
					m_client,
					(CIMInstance)m_instanceEnum.nextElement());
			}			
		}


	/**
	  * 
	  * Holds the property values of a new LSISSI_PhysicalElementLocation instance to be created.
	  * 
	  * Obtain an instance of this class through
	  * LSISSI_PhysicalElementLocation.getLSISSI_PhysicalElementLocation_CCreationService().
	  * 
	  */
	
	
		public static class CCreationService
		{
			/**
			 * Blank instance from the class definition; the two setters write into it and create
			 * sends it to the server.
			 */
			private final CIMInstance m_instance;
			private final CIMClient m_client;
	
	
			public CCreationService(CIMClient cc)
			{
				m_instance =
					cc.getClass(
						new CIMObjectPath(s_classname),
						false,
						false).newInstance();
			
				m_client = cc;
			}
			
	
			private CIMObjectPath create()
			{
				// Sends the filled instance with an empty object path and returns the path the
				// client reports.
				return m_client.createInstance(new CIMObjectPath(), m_instance);
			}
			
	
			/**
			 * Reference properties take object paths, typed REFERENCE so the value travels as a
			 * link to another instance.
			 */
			public void setElement(CIMObjectPath value)
			{
				m_instance.setProperty(
					"Element",
					new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));	
			}
			
		
			public void setPhysicalLocation(CIMObjectPath value)
			{
				m_instance.setProperty(
					"PhysicalLocation",
					new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));	
			}
			

		}
		
}
