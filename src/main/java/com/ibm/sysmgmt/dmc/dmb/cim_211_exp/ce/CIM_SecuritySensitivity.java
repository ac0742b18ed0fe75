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
 * CIM_SecuritySensitivity describes the sensitivity level of a user or a CIM_Resource .    CIM_ManagedElement
 * :CIM_SecuritySensitivity
 *
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class	CIM_SecuritySensitivity extends	CIM_ManagedElement {

	/**
	 * Shared by paths, the associator result-class filter and instance creation, so it must equal
	 * the CIM class name.
	 */
	private static final String	s_classname	=	"CIM_SecuritySensitivity";

	/**
	 * Gets the CIM Class name of this java object
	 */
	public static String getCimClassName() {
	       return s_classname;
	}
	private	CCreationService						m_creationService					=	null;

	public CIM_SecuritySensitivity(final WBEMClient client, final CIMInstance instance) {
	      super(client, instance);

	}
	public CIM_SecuritySensitivity(final WBEMClient client, final CIMObjectPath cop)	throws WBEMException {
	      super(client, cop);

	}
	/**
	 * Retrieves all instances for the class.
	 */
	public static CIM_SecuritySensitivity[]	getInstances(	final WBEMClient client,
	                                                	final String nameSpace												)	throws WBEMException	{
	      CIM_SecuritySensitivity[]	result								=	new CIM_SecuritySensitivity[0];
	      // CIMOM holding this class remotely, so execute the remote protocol:
	      final	CloseableIterator		iter	=	client.enumerateInstances(makePath(nameSpace),	true,	false,	false,	null);
	      try	{
	            result	=	parseResult(client, iter);
	      } catch (Exception e) {
	            if(e instanceof WBEMException)	{
	                  throw	(WBEMException)e;
	            }
	      }	finally	{
	            // Closing in finally releases the enumeration even when parsing throws.
	            iter.close();
	      }
	      return result;

	}
	/**
	 * Gets the associated instances to one source instance
	 */
	public static CIM_SecuritySensitivity[]	getAssociatedInstances(	final WBEMClient client,
	                                          	 					final CIMObjectPath	sourcePath,
	                                          	 					final String associationClass						)	throws WBEMException	{
	      CIM_SecuritySensitivity[]	result	=	new CIM_SecuritySensitivity[0];
	      // Using s_classname as the result class keeps only associators of this class or its
	      // subclasses.
	      final	CloseableIterator	iter	=	client.associators(	sourcePath,	// remote protocol
																		associationClass,
																		s_classname,	// result class
																		null,	// role
																		null,	// result role
																		false,	// exclude classes
																		false,	// exclude superclasses
																		null					);
		try	{
				result	=	parseResult(client,	iter);
		} catch (Exception e) {
				if(e instanceof WBEMException) {
						throw	(WBEMException)e;
				}
		} finally {
		      iter.close();
		}
		return result;

	}
	/**
	 * Returns wrappers built from associated object paths only, not full instances.
	 */
	public static CIM_SecuritySensitivity[]	getAssociatedPaths(	final WBEMClient client,
	                                                		 	final	CIMObjectPath	sourcePath,
	                                                		 	final	String associationClass																			)	throws WBEMException	{
	      CIM_SecuritySensitivity[]	result	=	new CIM_SecuritySensitivity[0];
	      final	CloseableIterator	iter	=	client.associatorNames(sourcePath,
																		associationClass,
																		s_classname,
																		null,
																		null						);
		try	{
				result	=	parseResult(client, iter);
		} catch (Exception e) {
				if(e instanceof WBEMException) {
						throw	(WBEMException)e;
				}
		} finally {
		      iter.close();
		}
		return result;

	}
	/**
	 * Gets a CIMObjectPath that points to a class.
	 */
	private static CIMObjectPath makePath(final	String ns) {
	      // A class path with no keys, used to enumerate every instance in the namespace.
	      return new CIMObjectPath(s_classname,ns);

	}
	/**
	 * Produces an array of objects from an iterator returned by the CIMOM.
	 */
	protected static CIM_SecuritySensitivity[]	parseResult(	final			WBEMClient client,
	                                                			final			CloseableIterator iter							)	throws WBEMException	{
	      final	Vector<CIM_SecuritySensitivity>				result	=	new	Vector<CIM_SecuritySensitivity>();
	      try	{
			      // A null iterator leaves the result empty.
			      if(iter	!=	null)	{
			            while(iter.hasNext())	{
			                  final	Object	next	=	iter.next();
			                  // Associators give instances and associatorNames gives paths, so
			                  // both are wrapped here with the matching constructor.
			                  if(next	instanceof CIMInstance)	{
			                        result.add(new	CIM_SecuritySensitivity(client,	(CIMInstance)next));
			                  } else {
			                        if(next	instanceof CIMObjectPath)	{
			                              result.add(new	CIM_SecuritySensitivity(client,	(CIMObjectPath)next));
			                        }
			                  }
			            }
	            }
	      } catch (Exception e) {
	            // The thrown exception is taken from the iterator when it holds one, else from the
	            // one caught here, wrapped when it is not a WBEMException.
	            throw	Util.getWBEMException(iter, e);
	      }
	      // Returns the wrappers in server order; an empty enumeration gives an empty array, never
	      // null.
	      return result.toArray(new	CIM_SecuritySensitivity[0]);

	}
	//PROPERTY	impl	Caption
	/**
	 * <b>DESCRIPTION:</b><br>
	 * The Caption property is a short textual description of the object.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getCaption() {
	      return	Util.getString("Caption",	m_instance);
	}
	//PROPERTY	impl	Description
	/**
	 * <b>DESCRIPTION:</b><br>
	 * The Description property provides a textual description of the object.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getDescription() {
	      return	Util.getString("Description",	m_instance);
	}
	//PROPERTY	impl	ElementName
	/**
	 * <b>DESCRIPTION:</b><br>
	 * A user-friendly name for the object.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getElementName() {
	      return	Util.getString("ElementName",	m_instance);
	}
	//PROPERTY	impl	InstanceID
	/**
	 * <b>DESCRIPTION:</b><br>
	 * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies
	 * an instance of this class.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	public String getInstanceID() {
	     // The value is read from m_instance under the exact CIM property name.
	     return	Util.getString("InstanceID",	m_instance);
	}
	//PROPERTY	impl	SecurityLevel
	/**
	 * <b>DESCRIPTION:</b><br>
	 * An application defined string that is used to represent sensitivity of a resource.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	public String getSecurityLevel() {
	      return	Util.getString("SecurityLevel",	m_instance);
	}

	/**
	 * Gets the object for creation of new instances of this class
	 */
	public CCreationService	getCIM_SecuritySensitivity_CCreationService(final String namespace) {
	      // Created once per wrapper and namespace; later calls with the same namespace return this
	      // same service and its collected properties, another namespace gets a new service.
	      if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
	            m_creationService = new	CCreationService(m_client,namespace);
	      }
	      return m_creationService;

	}
	/**
	 * Creates a new instance for the associated class
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
	      // The only public way to run the private create, which sends the collected properties to
	      // the server.
	      return instanceData.create();
	}
	/**
	 * Object for performing the creation of a new instance
	 */
	public	static	class	CCreationService {

		private	final WBEMClient			m_client;
		private	final String m_namespace;
		private	final	List<CIMProperty>	m_list;
		public	CCreationService(	final WBEMClient client,
		                        	final	String namespace				) {
			m_client					=	client;
			m_namespace				=	namespace;
			m_list						=	new	ArrayList<CIMProperty>();
		}
		/**
		 * The instance path carries only class name and namespace, and the properties go in
		 * setter-call order.
		 */
		private	CIMObjectPath	create() throws WBEMException {
			final	CIMProperty[]		properties	=	m_list.toArray(new CIMProperty[0]);
			final	CIMObjectPath	path					=	new	CIMObjectPath(s_classname,m_namespace);
			final	CIMInstance			instance			=	new CIMInstance(path,properties);
			final	CIMObjectPath	created				=	m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		/**
		 * Every property of this class is a string, so each setter declares the STRING CIM type.
		 */
		public void	setCaption(final String value) {
	            m_list.add(new	CIMProperty("Caption",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setDescription(final String value) {
	            m_list.add(new	CIMProperty("Description",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setElementName(final String value) {
	            m_list.add(new	CIMProperty("ElementName",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setInstanceID(final String value) {
	            m_list.add(new	CIMProperty("InstanceID",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setSecurityLevel(final String value) {
	            m_list.add(new	CIMProperty("SecurityLevel",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
	}
}
