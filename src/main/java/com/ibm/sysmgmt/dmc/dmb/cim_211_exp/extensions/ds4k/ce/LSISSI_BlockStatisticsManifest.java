/*
 * Wraps instances of the CIM class LSISSI_BlockStatisticsManifest on a WBEM server, reached
 * through a CIMClient. Most of its properties are boolean Include flags plus ElementType, each
 * read from the wrapped m_instance through Util. Static queries enumerate instances or follow
 * associations, and an inner Enum turns each returned CIMInstance into a wrapper as the caller
 * pulls it. New instances are built by setting properties on the nested CCreationService template
 * and then passing it to newInstance, which asks the server to create the instance; delete removes
 * an instance by its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifest;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_BlockStatisticsManifest
	extends CIM_BlockStatisticsManifest
{
	/**
	 * Exact class name sent to the server for enumeration, for association result filtering and
	 * for the class lookup in CCreationService.
	 */
	private static final String s_classname = "LSISSI_BlockStatisticsManifest";

	/**
	 * Lazily created builder; null until the creation-service getter first completes.
	 */
	private LSISSI_BlockStatisticsManifest.CCreationService	m_creationService	= null;

	/**
	 * Protected so that outside code goes through the path constructor or the static queries; Enum
	 * uses it to wrap instances the server has already returned.
	 */
	protected LSISSI_BlockStatisticsManifest(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Wraps a server instance named by cop; any CIMException the superclass raises reaches the
	 * caller unchanged.
	 */
	public LSISSI_BlockStatisticsManifest(CIMClient client, CIMObjectPath cop)  throws CIMException
	{
		super(client, cop);
	}

	// =========================================================
	// Static Methods
	// =========================================================

	public static String getCimClassName()
	{
		return s_classname;
	}

	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	// =========================================================
	// Creation Services
	// =========================================================

	public LSISSI_BlockStatisticsManifest.CCreationService getLSISSI_BlockStatisticsManifest_CCreationService()
	{
		// Returns one shared builder per wrapper, so values set through one call are still present
		// on the next. The class definition is fetched only when the builder is first made, and a
		// failed fetch leaves the field null for a retry.
		if (null == m_creationService) m_creationService = new LSISSI_BlockStatisticsManifest.CCreationService(m_client);
		return m_creationService;
	}

	public static CIMObjectPath newInstance(LSISSI_BlockStatisticsManifest.CCreationService instanceData)
	{
		// Calls the private create() of the nested builder, which outer-class code may reach; the
		// builder's template is sent as it stands.
		return instanceData.create();
	}

	public void delete()
	{
		// Requires a non-null m_cop; without it a RuntimeException is thrown and the server is not
		// contacted.
		if (null != m_cop) m_client.deleteInstance(m_cop);
		else throw new RuntimeException(
				"LSISSI_BlockStatisticsManifest.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code."
		);
	}

	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		// Static variant that needs only a client and a path.
		cc.deleteInstance(cop);
	}

	// =========================================================
	// Troubleshooting Methods
	// =========================================================

	public String toString()
	{
		return Util.toString(m_instance);
	}

	// ========================================================================
	// Enumeration
	// ========================================================================

	public static Enumeration getInstances(CIMClient client) throws CIMException
	{
		// Builds a relative class path in the client's namespace and enumerates deeply, so
		// subclass instances are included, with localOnly false so inherited properties are
		// returned too.
		return new LSISSI_BlockStatisticsManifest.Enum(
				client, client.enumInstances(makePath(client.getNameSpace()), true, false)
		);
	}

	public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass)
		throws CIMException
	{
		// The target class filter is s_classname; role, result role and property list are left
		// null, so they do not narrow the result.
		return new LSISSI_BlockStatisticsManifest.Enum(
				client,
				client.associators(
						sourcePath, associationClass, s_classname, null, null, false, false, null
				)
		);
	}

	public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass)
		throws CIMException
	{
		// Returns the server's path enumeration directly; unlike the other queries, nothing wraps
		// its elements.
		return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	}

	// =========================================================
	// Path Methods
	// =========================================================

	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		// Relative Path
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * Produces a path keyed by InstanceID as a string on top of the plain class path.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
	{
		CIMObjectPath path = makePath(ns);
		// Keys
		path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
		return path;
	}

	// =====================================================================
	// GetProperties
	// =====================================================================
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInt16 getElementType()
	{
		// ElementType is a single UnsignedInt16 here, unlike the arrays in the capabilities class.
		return Util.getUnsignedInt16("ElementType", m_instance);
	}

	public boolean getIncludeIdleTimeCounter()
	{
		// The primitive return type leaves no null at this level, so an unset flag cannot be told
		// apart from false.
		return Util.getboolean("IncludeIdleTimeCounter", m_instance);
	}

	public boolean getIncludeIOTimeCounter()
	{
		return Util.getboolean("IncludeIOTimeCounter", m_instance);
	}

	/**
	 * The KBytes flags are read independently; nothing here ties Transferred to the Read and
	 * Written flags.
	 */
	public boolean getIncludeKBytesRead()
	{
		return Util.getboolean("IncludeKBytesRead", m_instance);
	}

	public boolean getIncludeKBytesTransferred()
	{
		return Util.getboolean("IncludeKBytesTransferred", m_instance);
	}

	public boolean getIncludeKBytesWritten()
	{
		return Util.getboolean("IncludeKBytesWritten", m_instance);
	}

	public boolean getIncludeMaintOp()
	{
		return Util.getboolean("IncludeMaintOp", m_instance);
	}

	public boolean getIncludeMaintTimeCounter()
	{
		return Util.getboolean("IncludeMaintTimeCounter", m_instance);
	}

	/**
	 * The hit-counter flags are not checked against the plain read and write IO flags; each one is
	 * reported as stored.
	 */
	public boolean getIncludeReadHitIOs()
	{
		return Util.getboolean("IncludeReadHitIOs", m_instance);
	}

	public boolean getIncludeReadHitIOTimeCounter()
	{
		return Util.getboolean("IncludeReadHitIOTimeCounter", m_instance);
	}

	public boolean getIncludeReadIOs()
	{
		return Util.getboolean("IncludeReadIOs", m_instance);
	}

	public boolean getIncludeReadIOTimeCounter()
	{
		return Util.getboolean("IncludeReadIOTimeCounter", m_instance);
	}

	/**
	 * StartStatisticTime and StatisticTime are separate properties with no link enforced here.
	 */
	public boolean getIncludeStartStatisticTime()
	{
		return Util.getboolean("IncludeStartStatisticTime", m_instance);
	}

	public boolean getIncludeStatisticTime()
	{
		return Util.getboolean("IncludeStatisticTime", m_instance);
	}

	public boolean getIncludeTotalIOs()
	{
		return Util.getboolean("IncludeTotalIOs", m_instance);
	}

	public boolean getIncludeWriteHitIOs()
	{
		return Util.getboolean("IncludeWriteHitIOs", m_instance);
	}

	public boolean getIncludeWriteHitIOTimeCounter()
	{
		return Util.getboolean("IncludeWriteHitIOTimeCounter", m_instance);
	}

	public boolean getIncludeWriteIOs()
	{
		return Util.getboolean("IncludeWriteIOs", m_instance);
	}

	public boolean getIncludeWriteIOTimeCounter()
	{
		return Util.getboolean("IncludeWriteIOTimeCounter", m_instance);
	}

	/**
	 * InstanceID is the key the keyed makePath overload builds paths from.
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	// ======================================================================
	// Locals
	// ======================================================================

	private static class Enum
		implements Enumeration
	{
		/**
		 * Enumeration produced by the server query; it is advanced only as the caller iterates.
		 */
		private final Enumeration	m_instanceEnum;
		private final CIMClient		m_client;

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

		public LSISSI_BlockStatisticsManifest next()
		{
			// Wraps one element per call; a source element that is not a CIMInstance throws
			// ClassCastException.
			return new LSISSI_BlockStatisticsManifest(m_client, (CIMInstance) m_instanceEnum.nextElement());
		}
	}

	// =====================================================================
	// Class LSISSI_BlockStatisticsManifest.CCreationService
	// =====================================================================


	public static class CCreationService
	{
		/**
		 * Blank instance made from the server's class definition; every setter writes into this
		 * one object.
		 */
		private final CIMInstance	m_instance;
		private final CIMClient		m_client;

		public CCreationService(CIMClient cc)
		{
			// The lookup path holds only the class name, and its result is turned into an empty
			// instance template right away.
			m_instance = cc.getClass(new CIMObjectPath(LSISSI_BlockStatisticsManifest.s_classname), false, false
			).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// The template and an empty object path go to the server; the path in its reply is
			// returned.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		// SetStatements
		public void setCaption(String value)
		{
			// All setters only change the local template; nothing reaches the server until
			// newInstance.
			m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setDescription(String value)
		{
			m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setElementName(String value)
		{
			m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setElementType(UnsignedInt16 value)
		{
			// Scalar UnsignedInt16 value, tagged with the UINT16 data type to match
			// getElementType.
			m_instance.setProperty("ElementType", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}

		public void setIncludeIdleTimeCounter(boolean value)
		{
			// Boxes the primitive into a Boolean because CIMValue holds an object, and tags it
			// with the BOOLEAN data type.
			m_instance.setProperty("IncludeIdleTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setIncludeIOTimeCounter(boolean value)
		{
			m_instance.setProperty("IncludeIOTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setIncludeKBytesRead(boolean value)
		{
			m_instance.setProperty("IncludeKBytesRead", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setIncludeKBytesTransferred(boolean value)
		{
			// Setters can be called in any order and any number of times before newInstance; each
			// call replaces the property's earlier value.
			m_instance.setProperty(
					"IncludeKBytesTransferred", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN))
			);
		}

		public void setIncludeKBytesWritten(boolean value)
		{
			m_instance.setProperty("IncludeKBytesWritten", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setIncludeMaintOp(boolean value)
		{
			m_instance.setProperty("IncludeMaintOp", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setIncludeMaintTimeCounter(boolean value)
		{
			m_instance.setProperty(
					"IncludeMaintTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN))
			);
		}

		public void setIncludeReadHitIOs(boolean value)
		{
			m_instance.setProperty("IncludeReadHitIOs", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setIncludeReadHitIOTimeCounter(boolean value)
		{
			m_instance.setProperty(
					"IncludeReadHitIOTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN))
			);
		}

		/**
		 * No check links this flag to the total or hit IO flags; the value is stored exactly as
		 * given.
		 */
		public void setIncludeReadIOs(boolean value)
		{
			m_instance.setProperty("IncludeReadIOs", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setIncludeReadIOTimeCounter(boolean value)
		{
			m_instance.setProperty(
					"IncludeReadIOTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN))
			);
		}

		public void setIncludeStartStatisticTime(boolean value)
		{
			m_instance.setProperty(
					"IncludeStartStatisticTime", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN))
			);
		}

		/**
		 * Set independently of setIncludeStartStatisticTime; nothing requires the two to agree.
		 */
		public void setIncludeStatisticTime(boolean value)
		{
			m_instance.setProperty("IncludeStatisticTime", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN))
			);
		}

		public void setIncludeTotalIOs(boolean value)
		{
			m_instance.setProperty("IncludeTotalIOs", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setIncludeWriteHitIOs(boolean value)
		{
			m_instance.setProperty("IncludeWriteHitIOs", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setIncludeWriteHitIOTimeCounter(boolean value)
		{
			m_instance.setProperty(
					"IncludeWriteHitIOTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN))
			);
		}

		/**
		 * The read and write flag pairs are set separately; nothing makes one depend on the other.
		 */
		public void setIncludeWriteIOs(boolean value)
		{
			m_instance.setProperty("IncludeWriteIOs", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		public void setIncludeWriteIOTimeCounter(boolean value)
		{
			m_instance.setProperty(
					"IncludeWriteIOTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN))
			);
		}

		public void setInstanceID(String value)
		{
			// The key value travels inside the template; nothing here checks it for uniqueness
			// before create() runs.
			m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
	}
}
