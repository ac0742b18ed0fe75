/*
 * Wraps CIM_SignedCredential instances or object paths obtained through a WBEMClient, and creates
 * new instances of that class. The static getInstances, getAssociatedInstances and
 * getAssociatedPaths methods each open a CloseableIterator from the client, pass it to parseResult
 * to wrap every element, and close it in a finally block. Getters read named properties from the
 * wrapped m_instance through Util. Creation goes through CCreationService: its setters queue typed
 * CIMProperty values, and newInstance sends the queue as one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Represents a signed credential.
 */
@Copyright(
	"\n\n" +
	"Licensed Materials - Property of Northwind Systems\n\n" +
	"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Northwind Systems.\n\n\n"
)
public class CIM_SignedCredential
	extends CIM_Credential
{
	/**
	 * Used as the class for enumeration paths, the result-class filter for associator queries and
	 * the class of created instances; getCimClassName returns the same literal.
	 */
	private static final String s_classname = "CIM_SignedCredential";
	public CIM_SignedCredential(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Declares WBEMException because the superclass constructor it delegates to does.
	 */
	public CIM_SignedCredential(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return "CIM_SignedCredential";
	}

	public static CIM_SignedCredential[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array so an enumeration with no instances returns a non-null
		// result.
		CIM_SignedCredential[] result = new CIM_SignedCredential[0];
		// Deep is true, so subclass instances are also returned and wrapped as
		// CIM_SignedCredential; a null property list requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
	    try
	    {
		    result = parseResult(client, iter);
	    }
	    catch (Exception exc)
	    {
	    	// parseResult reports every failure as a WBEMException, which is rethrown here.
	    	if (exc instanceof WBEMException == true)
	    		throw (WBEMException) exc;
	    }
	    finally
	    {
	    	// Runs whether parseResult returns or throws, so the iterator is released on every
	    	// path.
	    	iter.close();
	    }
		return result;
	}

	public static CIM_SignedCredential[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_SignedCredential[] result = new CIM_SignedCredential[0];
		// Role and result role are null, so any role in the association matches; only associated
		// objects of this class are returned, as full instances.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
	    try
	    {
		    result = parseResult(client, iter);
	    }
	    catch (Exception exc)
	    {
	    	if (exc instanceof WBEMException == true)
	    		throw (WBEMException) exc;
	    }
	    finally
	    {
	    	iter.close();
	    }
		return result;
	}

	public static CIM_SignedCredential[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_SignedCredential[] result = new CIM_SignedCredential[0];
		// associatorNames yields object paths rather than instances, so parseResult takes its
		// CIMObjectPath branch for each element.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	    try
	    {
		    result = parseResult(client, iter);
	    }
	    catch (Exception exc)
	    {
	    	if (exc instanceof WBEMException == true)
	    		throw (WBEMException) exc;
	    }
	    finally
	    {
	    	iter.close();
	    }
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only class name and namespace with no keys, which is the class-level
		// form an enumeration starts from.
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_SignedCredential[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_SignedCredential> result = new Vector<CIM_SignedCredential>();
	    try
	    {
		    // A null iterator produces an empty array rather than an error.
		    if (iter != null)
		    {
			    while (iter.hasNext() == true)
			    {
				    Object next = iter.next();
				    // Elements that are neither an instance nor a path are skipped without notice.
				    if (next instanceof CIMInstance)
				    {
					    result.add(new CIM_SignedCredential(client, (CIMInstance) next));
				    }
				    else if (next instanceof CIMObjectPath)
				    {
					    result.add(new CIM_SignedCredential(client, (CIMObjectPath) next));
				    }
			    }
		    }
	    }
	    catch (Exception exc)
	    {
			// Any failure while walking the results is reported as the iterator's stored
			// WBEMException when it has one; otherwise the original exception is rethrown or
			// wrapped in a WBEMException.
			throw Util.getWBEMException(iter, exc);
	    }

		// Elements keep the order in which the iterator returned them.
		return result.toArray(new CIM_SignedCredential[]{});
	}

	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public CIMDateTime getExpires()
	{
		return Util.getCIMDateTime("Expires", m_instance);
	}

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	@Override
	public CIMDateTime getIssued()
	{
		return Util.getCIMDateTime("Issued", m_instance);
	}

	public String getIssuerName()
	{
		return Util.getString("IssuerName", m_instance);
	}

	public String getOtherSignatureAlgorithm()
	{
		return Util.getString("OtherSignatureAlgorithm", m_instance);
	}

	/**
	 * Read as an array, matching the uint8 array type that setSignature writes.
	 */
	public UnsignedInteger8[] getSignature()
	{
		return Util.getUnsignedInteger8Array("Signature", m_instance);
	}

	public UnsignedInteger16 getSignatureAlgorithm()
	{
		return Util.getUnsignedInteger16("SignatureAlgorithm", m_instance);
	}

	public String getSignatureAlgorithmOID()
	{
		return Util.getString("SignatureAlgorithmOID", m_instance);
	}

	public CIMDateTime getValidFrom()
	{
		return Util.getCIMDateTime("ValidFrom", m_instance);
	}

	/**
	 * Cached per wrapper object, not shared between wrappers or across threads by any lock.
	 */
	private CCreationService m_creationService = null;

	public CCreationService getCIM_SignedCredential_CCreationService(String cNamespace)
	{
		// The creation service is built once and cached; later calls with the same namespace
		// return the same service and its accumulated properties, and a different namespace gets
		// a new service.
		if ((m_creationService == null) || !Objects.equals(cNamespace, m_creationService.m_namespace))
		{
			// Replacing the service discards any properties queued on the previous one that were
			// never sent.
			m_creationService = new CCreationService(m_client, cNamespace);
		}
		return m_creationService;
	}
	
	/**
	 * Returns the object path the server reports for the newly created instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in the order their setters were called; calling a setter twice adds
		 * two properties with the same name, and both are sent.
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
			// Example: after setInstanceID("x") and setCaption("a"), the instance sent holds those
			// two properties in that order, under a keyless path of this class in m_namespace.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[] {}); 
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			final CIMObjectPath created = m_client.createInstance(instance);
			// Runs only after createInstance succeeds; if it throws, the queue is kept, so a retry
			// resends the same properties, and after a success the service can be reused for
			// another instance.
			m_list.clear();
			return created;
		}
		public void setCaption(String arg)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), arg));
		}
		public void setDescription(String arg)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), arg));
		}
		public void setElementName(String arg)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), arg));
		}
		public void setExpires(CIMDateTime arg)
		{
			m_list.add(new CIMProperty("Expires", new CIMDataType(CIMDataType.DATETIME, 0), arg));
		}
		public void setInstanceID(String arg)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), arg));
		}
		public void setIssued(CIMDateTime arg)
		{
			m_list.add(new CIMProperty("Issued", new CIMDataType(CIMDataType.DATETIME, 0), arg));
		}
		public void setIssuerName(String arg)
		{
			m_list.add(new CIMProperty("IssuerName", new CIMDataType(CIMDataType.STRING, 0), arg));
		}
		public void setOtherSignatureAlgorithm(String arg)
		{
			m_list.add(new CIMProperty("OtherSignatureAlgorithm", new CIMDataType(CIMDataType.STRING, 0), arg));
		}
		public void setSignature(UnsignedInteger8 arg)
		{
			// A single value is wrapped in a one-element array so that it ends up in the same
			// array-typed Signature property.
			setSignature(new UnsignedInteger8[] { arg });
		}
		public void setSignature(UnsignedInteger8[] arg)
		{
			// Array type to match the array returned by getSignature.
			m_list.add(new CIMProperty("Signature", new CIMDataType(CIMDataType.UINT8, 1), arg));
		}
		public void setSignatureAlgorithm(UnsignedInteger16 arg)
		{
			// SignatureAlgorithm is sent as an unsigned 16-bit value, the same type
			// getSignatureAlgorithm reads back.
			m_list.add(new CIMProperty("SignatureAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), arg));
		}
		public void setSignatureAlgorithmOID(String arg)
		{
			m_list.add(new CIMProperty("SignatureAlgorithmOID", new CIMDataType(CIMDataType.STRING, 0), arg));
		}
		public void setValidFrom(CIMDateTime arg)
		{
			m_list.add(new CIMProperty("ValidFrom", new CIMDataType(CIMDataType.DATETIME, 0), arg));
		}
	}
}
