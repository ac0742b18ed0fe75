package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Systems Inc.\n\n(C) Copyright Sample Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems Inc.\n\n\n")
public class CIM_FCAdapterEventCounters extends CIM_DeviceStatisticalInformation {

	/**
	 * CIM class name used for enumeration paths, association result filtering and instance
	 * creation. It must match the server class exactly.
	 */
	private final static String s_classname = "CIM_FCAdapterEventCounters";
	/**
	 * Builder cached per wrapper and created lazily; see
	 * getCIM_FCAdapterEventCounters_CCreationService.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance already fetched from the server; the getters read properties from this
	 * instance.
	 */
	public CIM_FCAdapterEventCounters(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Wraps only an object path, which is enough for ResetCounter since that call uses m_cop.
	 */
	public CIM_FCAdapterEventCounters(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() { return s_classname; }

	/**
	 * Enumerates all instances in the namespace. A failure other than WBEMException is swallowed
	 * and an empty array is returned.
	 */
	public static CIM_FCAdapterEventCounters[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_FCAdapterEventCounters[] array = new CIM_FCAdapterEventCounters[0];
		// The flags are deepInheritance true, localOnly false and includeClassOrigin false. The
		// null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// The finally block always closes the iterator, even when a WBEMException is rethrown.
		try { array = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; } finally { iter.close(); }
		return array;
	}

	/**
	 * Follows associations from sourcePath, keeping only results of this class. A null
	 * associationClass accepts any association.
	 */
	public static CIM_FCAdapterEventCounters[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_FCAdapterEventCounters[] array = new CIM_FCAdapterEventCounters[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try { array = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; } finally { iter.close(); }
		return array;
	}

	/**
	 * Returns path-only wrappers, so the property getters on the results have no instance data to
	 * read.
	 */
	public static CIM_FCAdapterEventCounters[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_FCAdapterEventCounters[] array = new CIM_FCAdapterEventCounters[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try { array = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; } finally { iter.close(); }
		return array;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Builds a wrapper for each CIMInstance or CIMObjectPath element and ignores other element
	 * types. A null iterator gives an empty array.
	 */
	protected static CIM_FCAdapterEventCounters[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_FCAdapterEventCounters> v = new Vector<CIM_FCAdapterEventCounters>();
		try {
			CIMObjectPath path;
			if (iter != null) {
			while (iter.hasNext()) {
				Object object = iter.next();
				if (object instanceof CIMInstance) {
					CIMInstance instance = (CIMInstance) object;
					v.add(new CIM_FCAdapterEventCounters(client, instance));
				} else if (object instanceof CIMObjectPath) {
					path = (CIMObjectPath) object;
					v.add(new CIM_FCAdapterEventCounters(client, path));
				}
			}
			}
		} catch (Exception e) { throw iter.getWBEMException(); }
		return v.toArray(new CIM_FCAdapterEventCounters[0]);
	}

	/**
	 * Returns the value of the ABTSFramesReceived namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getABTSFramesReceived() { return Util.getUnsignedInteger64("ABTSFramesReceived", m_instance); }

	/**
	 * Returns the value of the ABTSFramesRejected namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getABTSFramesRejected() { return Util.getUnsignedInteger64("ABTSFramesRejected", m_instance); }

	/**
	 * Returns the value of the ABTSFramesSent namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getABTSFramesSent() { return Util.getUnsignedInteger64("ABTSFramesSent", m_instance); }

	/**
	 * Returns the value of the Caption namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link String}
	 * </p>
	 */
	@Override
	public String getCaption() { return Util.getString("Caption", m_instance); }

	/**
	 * Returns the value of the CreationClassName namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link String}
	 * </p>
	 */
	@Override
	public String getCreationClassName() { return Util.getString("CreationClassName", m_instance); }

	/**
	 * Returns the value of the Description namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
	@Override
	public String getDescription() { return Util.getString("Description", m_instance); }

	/**
	 * Returns the value of the DeviceCreationClassName namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
	@Override
	public String getDeviceCreationClassName() { return Util.getString("DeviceCreationClassName", m_instance); }

	/**
	 * Returns the value of the DeviceID namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
	@Override
	public String getDeviceID() { return Util.getString("DeviceID", m_instance); }

	/**
	 * Returns the value of the ElementName namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
	@Override
	public String getElementName() { return Util.getString("ElementName", m_instance); }

	/**
	 * Returns the value of the FBSYsReceived namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getFBSYsReceived() { return Util.getUnsignedInteger64("FBSYsReceived", m_instance); }

	/**
	 * Returns the value of the FRJTsReceived namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getFRJTsReceived() { return Util.getUnsignedInteger64("FRJTsReceived", m_instance); }

	/**
	 * Returns the value of the Name namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
	@Override
	public String getName() { return Util.getString("Name", m_instance); }

	/**
	 * Returns the value of the PBSYsReceived namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getPBSYsReceived() { return Util.getUnsignedInteger64("PBSYsReceived", m_instance); }

	/**
	 * Returns the value of the PBSYsSent namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getPBSYsSent() { return Util.getUnsignedInteger64("PBSYsSent", m_instance); }

	/**
	 * Returns the value of the PRJTsReceived namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getPRJTsReceived() { return Util.getUnsignedInteger64("PRJTsReceived", m_instance); }

	/**
	 * Returns the value of the PRJTsSent namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getPRJTsSent() { return Util.getUnsignedInteger64("PRJTsSent", m_instance); }

	/**
	 * Returns the value of the PRLIsRejected namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getPRLIsRejected() { return Util.getUnsignedInteger64("PRLIsRejected", m_instance); }

	/**
	 * Returns the value of the PRLOsRejected namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
	public UnsignedInteger64 getPRLOsRejected() { return Util.getUnsignedInteger64("PRLOsRejected", m_instance); }

	/**
	 * Returns the value of the SystemCreationClassName namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
	@Override
	public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName", m_instance); }

	/**
	 * Returns the value of the SystemName namedProperty from the
	 * wrapped CIM_FCAdapterEventCounters object.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
	@Override
	public String getSystemName() { return Util.getString("SystemName", m_instance); }

	/**
	 * Invokes the ResetCounter method on the wrapped CIM_FCAdapterEventCounters object
	 * and returns its return code. SelectedCounter values:
	 * <table border="1"><tr><td><b>Value</b></td><td><b>Meaning</b></td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#ALL}
	 * </td><td>0</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#ABTSFRAMESRECEIVED}
	 * </td><td>1</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#ABTSFRAMESSENT}
	 * </td><td>2</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#FBSYRECEIVED}
	 * </td><td>3</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#PBSYRECEIVED}
	 * </td><td>4</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#PBSYSENT}
	 * </td><td>5</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#FRJTRECEIVED}
	 * </td><td>6</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#PRJTRECEIVED}
	 * </td><td>7</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#PRJTSENT}
	 * </td><td>8</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#PRLIREJECTED}
	 * </td><td>9</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#PRLOREJECTED}
	 * </td><td>10</td></tr>
	 * <tr><td>{@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCAdapterEventCounters.ResetCounterSelectedCounter#ABTSFRAMESREJECTED}
	 * </td><td>11</td></tr>
	 * </table>
	 */
	public int ResetCounter(UnsignedInteger16 SelectedCounter) 
		throws WBEMException {
		// Extrinsic method call. The single input argument must be named exactly as the server
		// method declares it.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The type passed here must match the server's declared type of SelectedCounter, or the
		// server may reject the call. Use the ResetCounterSelectedCounter constants, which run
		// from 0 for all counters to 11.
		in.add(new CIMArgument("SelectedCounter",new CIMDataType(CIMDataType.UINT16, 0), SelectedCounter));
		// An empty output array is passed, so any output parameters the server returns are not
		// captured.
		CIMArgument[] oo = out.toArray(new CIMArgument[0]);
		// Needs a non-null m_cop. rv is the server's return value.
		Object rv = m_client.invokeMethod(m_cop,"ResetCounter",in.toArray(new CIMArgument[0]),oo);
		// The return value is parsed through its string form. For example, an UnsignedInteger32 of
		// 0 gives rc 0. A value above Integer.MAX_VALUE makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(rv.toString());
	}

	@Copyright("\n\nLicensed Materials - Property of Sample Systems Inc.\n\n(C) Copyright Sample Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems Inc.\n\n\n")
	public interface ResetCounterSelectedCounter {
		public final static UnsignedInteger16 ALL = new UnsignedInteger16(0);
		public final static UnsignedInteger16 ABTSFRAMESRECEIVED = new UnsignedInteger16(1);
		public final static UnsignedInteger16 ABTSFRAMESSENT = new UnsignedInteger16(2);
		public final static UnsignedInteger16 FBSYRECEIVED = new UnsignedInteger16(3);
		public final static UnsignedInteger16 PBSYRECEIVED = new UnsignedInteger16(4);
		public final static UnsignedInteger16 PBSYSENT = new UnsignedInteger16(5);
		public final static UnsignedInteger16 FRJTRECEIVED = new UnsignedInteger16(6);
		public final static UnsignedInteger16 PRJTRECEIVED = new UnsignedInteger16(7);
		public final static UnsignedInteger16 PRJTSENT = new UnsignedInteger16(8);
		public final static UnsignedInteger16 PRLIREJECTED = new UnsignedInteger16(9);
		public final static UnsignedInteger16 PRLOREJECTED = new UnsignedInteger16(10);
		public final static UnsignedInteger16 ABTSFRAMESREJECTED = new UnsignedInteger16(11);
	}

	/**
	 * The namespace is fixed on the first call. Later calls return the same builder and ignore
	 * their argument.
	 */
	public CCreationService getCIM_FCAdapterEventCounters_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates the instance on the server from the builder's collected properties and returns the
	 * new object path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Property accumulator for creating a new instance. Setters append without replacing, so
	 * calling one twice leaves duplicate entries.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// The properties are snapshotted at creation time, and later setter calls do not
			// change the created instance.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries no keys. Key properties such as DeviceID and SystemName must be set
			// through the setters if the server requires them.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

	/**
	 * Sets the value of the ABTSFramesReceived namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setABTSFramesReceived(UnsignedInteger64 value) {
			// The same type code is used for every 64-bit counter setter here. It must agree with
			// the server's property type.
			m_list.add(new CIMProperty("ABTSFramesReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the ABTSFramesRejected namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setABTSFramesRejected(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ABTSFramesRejected", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the ABTSFramesSent namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setABTSFramesSent(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ABTSFramesSent", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the Caption namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link String}
	 * </p>
	 */
		public void setCaption(String value) {
			// The same type code is used for every string property setter in this builder.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	/**
	 * Sets the value of the CreationClassName namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link String}
	 * </p>
	 */
		public void setCreationClassName(String value) {
			// The key identity of the created instance comes from setters like this one, because
			// the creation path holds no keys.
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	/**
	 * Sets the value of the Description namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	/**
	 * Sets the value of the DeviceCreationClassName namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
		public void setDeviceCreationClassName(String value) {
			m_list.add(new CIMProperty("DeviceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	/**
	 * Sets the value of the DeviceID namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
		public void setDeviceID(String value) {
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	/**
	 * Sets the value of the ElementName namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	/**
	 * Sets the value of the FBSYsReceived namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setFBSYsReceived(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("FBSYsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the FRJTsReceived namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setFRJTsReceived(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("FRJTsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the Name namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	/**
	 * Sets the value of the PBSYsReceived namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setPBSYsReceived(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PBSYsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the PBSYsSent namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setPBSYsSent(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PBSYsSent", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the PRJTsReceived namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setPRJTsReceived(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PRJTsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the PRJTsSent namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setPRJTsSent(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PRJTsSent", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the PRLIsRejected namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setPRLIsRejected(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PRLIsRejected", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the PRLOsRejected namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link UnsignedInteger64}
	 * </p>
	 */
		public void setPRLOsRejected(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PRLOsRejected", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	/**
	 * Sets the value of the SystemCreationClassName namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	/**
	 * Sets the value of the SystemName namedProperty within the wrapped CIM_FCAdapterEventCounters
	 * instance.
	 * <p>
	 * Property data type: {@link java.lang.String}
	 * </p>
	 */
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
