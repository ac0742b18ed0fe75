package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 * This class represents Fibre Channel (FC) port statistics. It provides information gathered on Fibre Channel
 * port(s) so that faults can be detected and diagnosed.
 * <p>
 *
 * <u>
 *    <b> The full CIM Class Name is: </b>
 * </u>
 * <p>
 *
 *  <div style="margin-left:20px;">
 *   <i>CIM_FCPortStatistics</i>
 * </div>
 * <p>
 *
 * <u>
 *    <b> The CIM Definition is:</b>
 * </u>
 * <div style="margin-left:20px;">
 * 		<p>
 * 		<b>Description: </b> This class represents Fibre Channel (FC) port statistics. It provides information
 *          gathered on Fibre Channel port(s) so that faults can be detected and diagnosed.
 *          <p>
 *		
 *		</p>
 *
 * </div>
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_FCPortStatistics extends CIM_NetworkPortStatistics {

    private final static String      s_classname        = "CIM_FCPortStatistics";

    private CCreationService         m_creationService  = null;

    /**
     * Create a new CIM_FCPortStatistics object.
     *
     * @param client
     *            A previously connected WBEMClient.
     * @param instance
     *            A CIMInstance object that is presumed to be a valid instance of the CIM_FCPortStatistics class.
     */
    public CIM_FCPortStatistics(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Create a new CIM_FCPortStatistics object.
     *
     * @param client
     *            A previously connected WBEMClient.
     * @param cop
     *            A CIMObjectPath object that is presumed to reference a valid instance of the CIM_FCPortStatistics
     *            class.
     */
    public CIM_FCPortStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Get the CIM class name that this class represents.
     *
     * @return The CIM class name used to represent this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Get all instances of the CIM class CIM_FCPortStatistics on the system.
     *
     * @param client
     *            A previously connected WBEMClient object.
     * @param nameSpace
     *            The namespace where enumerations occur.
     */
    public static CIM_FCPortStatistics[] getInstances(WBEMClient client, final String nameSpace) throws WBEMException {

        // Stays the empty array when parsing fails with anything other than a WBEMException,
        // because such exceptions are caught below and not rethrown.
        CIM_FCPortStatistics[] result = new CIM_FCPortStatistics[]{};
        // Enumerates with deep inheritance and no qualifiers, class origin or property filter, so
        // instances of subclasses come back too and are wrapped as this class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            // parseResult turns most failures into the iterator's own WBEMException, so the check
            // below usually sees that type.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs on success and on failure, so the server-side enumeration is always released
            // before returning or rethrowing.
            iter.close();
        }

        return result;

    }

    /**
     * Using a source path, a specified association, and an associated class, return all associated instances.
     *
     * @param client
     *            A previously connected WBEMClient object.
     * @param sourcePath
     *            A CIMObjectPath that represents an instance from which an associated system instance is to be
     *            returned.
     * @param association
     *            The name of the <i>CIM</i> association of which the instances returned are to belong.
     */
    public static CIM_FCPortStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String association) throws WBEMException {

        // Stays the empty array when parsing fails with anything other than a WBEMException.
        CIM_FCPortStatistics[] result = new CIM_FCPortStatistics[]{};

        // The result class filter is this class's CIM name, so only associated objects of this
        // class or its subclasses are returned; role, result role, qualifiers, class origin and
        // property list are left open.
        CloseableIterator iter = client.associators(sourcePath, association, s_classname, null, null, false, false,
                null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closes the association enumeration on every path out of the try.
            iter.close();
        }

        return result;

    }

    /**
     * Using a source path, a specified association, and an associated class, return all associated paths.
     *
     * @param client
     *            A previously connected WBEMClient object.
     * @param sourcePath
     *            A CIMObjectPath that represents an instance for which an associated system path is to be returned.
     * @param association
     *            The name of the <i>CIM</i> association of which the instances returned are to belong.
     */
    public static CIM_FCPortStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String association) throws WBEMException {

        // Stays the empty array when parsing fails with anything other than a WBEMException.
        CIM_FCPortStatistics[] result = new CIM_FCPortStatistics[]{};

        // associatorNames yields object paths rather than instances, so parseResult builds each
        // element through the path constructor, which can contact the server for each one.
        CloseableIterator iter = client.associatorNames(sourcePath, association, s_classname, null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }

        } finally {
            // Closes the name enumeration on every path out of the try.
            iter.close();
        }

        return result;
    }

    /**
     * Builds a class path for enumeration in the given namespace; the host and keys are not set.
     */
    private static CIMObjectPath makePath(final String ns) {

        return new CIMObjectPath(s_classname, ns);

    }

    /**
     * Wraps every CIMInstance or CIMObjectPath the iterator yields, in iteration order; any other
     * element type is skipped, and a null iterator gives an empty array.
     */
    protected static CIM_FCPortStatistics[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {

        Vector<CIM_FCPortStatistics> result = new Vector<CIM_FCPortStatistics>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    // Each next call may fetch more data from the server, so a failure can surface
                    // here as well as in the constructors.
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_FCPortStatistics(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // The path constructor declares WBEMException, so a failure for one path
                        // stops the whole parse instead of skipping that element.
                        result.add(new CIM_FCPortStatistics(client, (CIMObjectPath) next));
                    }
                }

            }
        } catch (Exception e) {
            // The caller gets the iterator's recorded WBEMException when there is one; otherwise
            // the original exception is passed on, wrapped as its cause if needed.
            throw Util.getWBEMException(iter, e);
        }

        // Returns a new array; with no matching elements it has length zero rather than being
        // null.
        return result.toArray(new CIM_FCPortStatistics[]{});
    }

    /**
     * Get the AddressErrors property.
     *
     * @return the value of <i>AddressErrors</i>.  This property is Uint64 type.     The Address Identifier field in the frame header is examined by the switch to check that the destination Address Identifier is legal. This property contains the number of frames received in which the destination address was not recognized by the switch.
     */
    public UnsignedInteger64 getAddressErrors() {
        // Reads from the instance this object was built with; no server call is made here.
        return Util.getUnsignedInteger64("AddressErrors", m_instance);
    }

    /**
     * Get the BufferCreditNotProvided property.
     *
     * @return the value of <i>BufferCreditNotProvided</i>.  This property is Uint64 type.     Buffer credit not provided.
     */
    public UnsignedInteger64 getBufferCreditNotProvided() {
        return Util.getUnsignedInteger64("BufferCreditNotProvided", m_instance);
    }

    /**
     * Get the BufferCreditNotReceived property.
     *
     * @return the value of <i>BufferCreditNotReceived</i>.  This property is Uint64 type.     Buffer credit not received.
     */
    public UnsignedInteger64 getBufferCreditNotReceived() {
        return Util.getUnsignedInteger64("BufferCreditNotReceived", m_instance);
    }

    /**
     * Get the BytesReceived property.
     *
     * @return the value of <i>BytesReceived</i>.  This property is Uint64 type.     Number of bytes received since the last reset. In switch environments, for example, this would include all data received by the port in its role as an N_Port, and all data received by the port in its role as an F_Port.
     */
    @Override
    public UnsignedInteger64 getBytesReceived() {
        // Overrides the parent getter to read the same property name from this object's instance.
        return Util.getUnsignedInteger64("BytesReceived", m_instance);
    }

    /**
     * Get the BytesTransmitted property.
     *
     * @return the value of <i>BytesTransmitted</i>.  This property is Uint64 type.     Number of bytes transmitted since the last reset. In Fibre Channel environments, this counts only the payload and does not include header information.
     */
    @Override
    public UnsignedInteger64 getBytesTransmitted() {
        return Util.getUnsignedInteger64("BytesTransmitted", m_instance);
    }

    /**
     * Get the Caption property.
     *
     * @return the value of <i>Caption</i>.  This property is String type.     The Caption property is a short textual description (one- line string) of the object.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get the Class1FBSY property.
     *
     * @return the value of <i>Class1FBSY</i>.  This property is Uint64 type.     Class 1 FBSY.
     */
    public UnsignedInteger64 getClass1FBSY() {
        return Util.getUnsignedInteger64("Class1FBSY", m_instance);
    }

    /**
     * Get the Class1FRJT property.
     *
     * @return the value of <i>Class1FRJT</i>.  This property is Uint64 type.     Class 1 FRJT.
     */
    public UnsignedInteger64 getClass1FRJT() {
        return Util.getUnsignedInteger64("Class1FRJT", m_instance);
    }

    /**
     * Get the Class1PBSY property.
     *
     * @return the value of <i>Class1PBSY</i>.  This property is Uint64 type.     Class 1 PBSY.
     */
    public UnsignedInteger64 getClass1PBSY() {
        return Util.getUnsignedInteger64("Class1PBSY", m_instance);
    }

    /**
     * Get the Class1PRJT property.
     *
     * @return the value of <i>Class1PRJT</i>.  This property is Uint64 type.     Class 1 PRJT.
     */
    public UnsignedInteger64 getClass1PRJT() {
        return Util.getUnsignedInteger64("Class1PRJT", m_instance);
    }

    /**
     * Get the Class2FBSY property.
     *
     * @return the value of <i>Class2FBSY</i>.  This property is Uint64 type.     Class 2 FBSY.
     */
    public UnsignedInteger64 getClass2FBSY() {
        return Util.getUnsignedInteger64("Class2FBSY", m_instance);
    }

    /**
     * Get the Class2FRJT property.
     *
     * @return the value of <i>Class2FRJT</i>.  This property is Uint64 type.     Class 2 FRJT.
     */
    public UnsignedInteger64 getClass2FRJT() {
        return Util.getUnsignedInteger64("Class2FRJT", m_instance);
    }

    /**
     * Get the Class2PBSY property.
     *
     * @return the value of <i>Class2PBSY</i>.  This property is Uint64 type.     Class 2 PBSY.
     */
    public UnsignedInteger64 getClass2PBSY() {
        return Util.getUnsignedInteger64("Class2PBSY", m_instance);
    }

    /**
     * Get the Class2PRJT property.
     *
     * @return the value of <i>Class2PRJT</i>.  This property is Uint64 type.     Class 2 PRJT.
     */
    public UnsignedInteger64 getClass2PRJT() {
        return Util.getUnsignedInteger64("Class2PRJT", m_instance);
    }

    /**
     * Get the Class3FramesDiscarded property.
     *
     * @return the value of <i>Class3FramesDiscarded</i>.  This property is Uint64 type.     Class 3 frames discarded.
     */
    public UnsignedInteger64 getClass3FramesDiscarded() {
        return Util.getUnsignedInteger64("Class3FramesDiscarded", m_instance);
    }

    /**
     * Get the CRCErrors property.
     *
     * @return the value of <i>CRCErrors</i>.  This property is Uint64 type.     Number of CRC errors. Portion of the frame that allows for re-creation of original frame when there is a failure of transmission. This property holds the number  of cyclic redundancy check errors received by the port during frame transmission.
     */
    public UnsignedInteger64 getCRCErrors() {
        return Util.getUnsignedInteger64("CRCErrors", m_instance);
    }

    /**
     * Get the DelimiterErrors property.
     *
     * @return the value of <i>DelimiterErrors</i>.  This property is Uint64 type.     Delimiter errors. This property holds the number of delimiter errors. An error if the frame received by the port has improper delimitation.
     */
    public UnsignedInteger64 getDelimiterErrors() {
        return Util.getUnsignedInteger64("DelimiterErrors", m_instance);
    }

    /**
     * Get the Description property.
     *
     * @return the value of <i>Description</i>.  This property is String type.     The Description property provides a textual description of the object.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get the DumpedFrames property.
     *
     * @return the value of <i>DumpedFrames</i>.  This property is Uint64 type.     Frames dumped. This property holds the number of frames discarded because of insufficient buffer space.
     */
    public UnsignedInteger64 getDumpedFrames() {
        return Util.getUnsignedInteger64("DumpedFrames", m_instance);
    }

    /**
     * Get the ElementName property.
     *
     * @return the value of <i>ElementName</i>.  This property is String type.     A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties and identifier (InstanceID).
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get the EncodingDisparityErrors property.
     *
     * @return the value of <i>EncodingDisparityErrors</i>.  This property is Uint64 type.     Encoding disparity errors. This property holds the number of encoding disparity errors received by the port.
     */
    public UnsignedInteger64 getEncodingDisparityErrors() {
        return Util.getUnsignedInteger64("EncodingDisparityErrors", m_instance);
    }

    /**
     * Get the ErrorFrames property.
     *
     * @return the value of <i>ErrorFrames</i>.  This property is Uint64 type.     General errors.
     */
    public UnsignedInteger64 getErrorFrames() {
        return Util.getUnsignedInteger64("ErrorFrames", m_instance);
    }

    /**
     * Get the FBSYFrames property.
     *
     * @return the value of <i>FBSYFrames</i>.  This property is Uint64 type.     Fabric B_Class busy frames received since the last reset. In a fabric topology, the F_Port returns the FBSY frame usually on the scope of fabric rather than the network.
     */
    public UnsignedInteger64 getFBSYFrames() {
        return Util.getUnsignedInteger64("FBSYFrames", m_instance);
    }

    /**
     * Get the FramesTooLong property.
     *
     * @return the value of <i>FramesTooLong</i>.  This property is Uint64 type.     Frames too long. This property holds the number of frames received by the port that are longer than what is allowed.
     */
    public UnsignedInteger64 getFramesTooLong() {
        return Util.getUnsignedInteger64("FramesTooLong", m_instance);
    }

    /**
     * Get the FramesTooShort property.
     *
     * @return the value of <i>FramesTooShort</i>.  This property is Uint64 type.     Frames too short. This property holds the number of frames received by the port that are shorter than what is allowed.
     */
    public UnsignedInteger64 getFramesTooShort() {
        return Util.getUnsignedInteger64("FramesTooShort", m_instance);
    }

    /**
     * Get the FRJTFrames property.
     *
     * @return the value of <i>FRJTFrames</i>.  This property is Uint64 type.     Fabric B_Class reject frames received since the last reset. In a fabric topology, the F_Port returns the FRJT frame usually on the scope of fabric rather than the network.
     */
    public UnsignedInteger64 getFRJTFrames() {
        return Util.getUnsignedInteger64("FRJTFrames", m_instance);
    }

    /**
     * Get the InstanceID property.
     *
     * @return the value of <i>InstanceID</i>.  This property is String type.     Opaque string that uniquely identifies, within the implementation, the source of the statistics. Note that this does not have to be the same as the persistent ID. For example, a different InstanceID for each setting of Mode might be needed. And, multiple samplings for the same mode can be aggregated because of an implementation`s inability to support continuous, non-overlapping statistics. These non-overlapping statistics could or could not have the same InstanceID.
     */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get the InvalidTransmissionWords property.
     *
     * @return the value of <i>InvalidTransmissionWords</i>.  This property is Uint64 type.     Invalid transmission words. This property holds the number of invalid transmission words and errors received by the Fibre Channel port.
     */
    public UnsignedInteger64 getInvalidTransmissionWords() {
        return Util.getUnsignedInteger64("InvalidTransmissionWords", m_instance);
    }

    /**
     * Get the LinkFailures property.
     *
     * @return the value of <i>LinkFailures</i>.  This property is Uint64 type.     Number of Link failures. This property holds the number of link failures only within the Fibre Channel environment.
     */
    public UnsignedInteger64 getLinkFailures() {
        return Util.getUnsignedInteger64("LinkFailures", m_instance);
    }

    /**
     * Get the LinkResetsReceived property.
     *
     * @return the value of <i>LinkResetsReceived</i>.  This property is Uint64 type.     Number of primitive sequences received. This property holds the number of link reset events received by the port.
     */
    public UnsignedInteger64 getLinkResetsReceived() {
        return Util.getUnsignedInteger64("LinkResetsReceived", m_instance);
    }

    /**
     * Get the LinkResetsTransmitted property.
     *
     * @return the value of <i>LinkResetsTransmitted</i>.  This property is Uint64 type.     Number of link resets transmitted. This property holds the number of link reset events transmitted by the port.
     */
    public UnsignedInteger64 getLinkResetsTransmitted() {
        return Util.getUnsignedInteger64("LinkResetsTransmitted", m_instance);
    }

    /**
     * Get the LIPCount property.
     *
     * @return the value of <i>LIPCount</i>.  This property is Uint64 type.     LIP count counts the number of times the local port goes into the loop initialization primitive (LIP) state.
     */
    public UnsignedInteger64 getLIPCount() {
        return Util.getUnsignedInteger64("LIPCount", m_instance);
    }

    /**
     * Get the LossOfSignalCounter property.
     *
     * @return the value of <i>LossOfSignalCounter</i>.  This property is Uint64 type.     Loss of signal counter. This property holds the number of frames received and discarded by the port because the port could not sync after receiving an NOS frame.
     */
    public UnsignedInteger64 getLossOfSignalCounter() {
        return Util.getUnsignedInteger64("LossOfSignalCounter", m_instance);
    }

    /**
     * Get the LossOfSyncCounter property.
     *
     * @return the value of <i>LossOfSyncCounter</i>.  This property is Uint64 type.     Loss of sync counter. This property holds the number of times the port failed to acquire bit synchronization or word synchronization after receiving a primitive sequence from the attached node.
     */
    public UnsignedInteger64 getLossOfSyncCounter() {
        return Util.getUnsignedInteger64("LossOfSyncCounter", m_instance);
    }

    /**
     * Get the MulticastFramesReceived property.
     *
     * @return the value of <i>MulticastFramesReceived</i>.  This property is Uint64 type.     Multicast frames received. This counter is used to see how much multicast traffic was received. The IP over Fibre Channel multicast traffic, for example, will show up here along with other multicast frames.
     */
    public UnsignedInteger64 getMulticastFramesReceived() {
        return Util.getUnsignedInteger64("MulticastFramesReceived", m_instance);
    }

    /**
     * Get the MulticastFramesTransmitted property.
     *
     * @return the value of <i>MulticastFramesTransmitted</i>.  This property is Uint64 type.     Multicast frames transmitted. This must flow out of the local port and not out of the fabric through a router (Class 3 frames) or being copied by the adapter itself (auto-ack).
     */
    public UnsignedInteger64 getMulticastFramesTransmitted() {
        return Util.getUnsignedInteger64("MulticastFramesTransmitted", m_instance);
    }

    /**
     * Get the NOSCount property.
     *
     * @return the value of <i>NOSCount</i>.  This property is Uint64 type.     NOS count used to identify those circumstances when it is relevant and meaningful. A triggerThreshold Indication is sent, if appropriate.
     */
    public UnsignedInteger64 getNOSCount() {
        return Util.getUnsignedInteger64("NOSCount", m_instance);
    }

    /**
     * Get the PacketsReceived property.
     *
     * @return the value of <i>PacketsReceived</i>.  This property is Uint64 type.     Number of packets received since the last reset. For example, this would include Fibre Channel F-frames and CIP traffic.
     */
    @Override
    public UnsignedInteger64 getPacketsReceived() {
        return Util.getUnsignedInteger64("PacketsReceived", m_instance);
    }

    /**
     * Get the PacketsTransmitted property.
     *
     * @return the value of <i>PacketsTransmitted</i>.  This property is Uint64 type.     Number of packets transmitted since the last reset. In Fibre Channel environments, for example, the counter includes all frames originated by the port, including login, loopback, and reset frames.
     */
    @Override
    public UnsignedInteger64 getPacketsTransmitted() {
        return Util.getUnsignedInteger64("PacketsTransmitted", m_instance);
    }

    /**
     * Get the PBSYFrames property.
     *
     * @return the value of <i>PBSYFrames</i>.  This property is Uint64 type.     Fabric P_Class busy frames received since the last reset. In a fabric topology, the F_Port returns the PBSY frame usually on the scope of fabric rather than the network.
     */
    public UnsignedInteger64 getPBSYFrames() {
        return Util.getUnsignedInteger64("PBSYFrames", m_instance);
    }

    /**
     * Get the PrimitiveSeqProtocolErrCount property.
     *
     * @return the value of <i>PrimitiveSeqProtocolErrCount</i>.  This property is Uint64 type.     Primitive sequence protocol errors detected at the link level.
     */
    public UnsignedInteger64 getPrimitiveSeqProtocolErrCount() {
        return Util.getUnsignedInteger64("PrimitiveSeqProtocolErrCount", m_instance);
    }

    /**
     * Get the PRJTFrames property.
     *
     * @return the value of <i>PRJTFrames</i>.  This property is Uint64 type.     Fabric P_Class reject frames received since the last reset. In a fabric topology, the F_Port returns the PRJT frame usually on the scope of fabric rather than the network.
     */
    public UnsignedInteger64 getPRJTFrames() {
        return Util.getUnsignedInteger64("PRJTFrames", m_instance);
    }

    /**
     * Get the RXBroadcastFrames property.
     *
     * @return the value of <i>RXBroadcastFrames</i>.  This property is Uint64 type.     Broadcast frames received. This counter is used to see how much broadcast traffic was received.
     */
    public UnsignedInteger64 getRXBroadcastFrames() {
        return Util.getUnsignedInteger64("RXBroadcastFrames", m_instance);
    }

    /**
     * Get the RXClass1Frames property.
     *
     * @return the value of <i>RXClass1Frames</i>.  This property is Uint64 type.     Frames received for Class 1 service.
     */
    public UnsignedInteger64 getRXClass1Frames() {
        return Util.getUnsignedInteger64("RXClass1Frames", m_instance);
    }

    /**
     * Get the RXClass2Frames property.
     *
     * @return the value of <i>RXClass2Frames</i>.  This property is Uint64 type.     Frames received for Class 2 service.
     */
    public UnsignedInteger64 getRXClass2Frames() {
        return Util.getUnsignedInteger64("RXClass2Frames", m_instance);
    }

    /**
     * Get the RXClass3Frames property.
     *
     * @return the value of <i>RXClass3Frames</i>.  This property is Uint64 type.     Frames received for Class 3 service.
     */
    public UnsignedInteger64 getRXClass3Frames() {
        return Util.getUnsignedInteger64("RXClass3Frames", m_instance);
    }

    /**
     * Get the SampleInterval property.
     *
     * @return the value of <i>SampleInterval</i>.  This property is CIMDateTime type.     An interval as specified in number of days, hours, minutes, seconds, and microseconds. If involved in intervalStatistics, the beginning of the interval is implied by the <i>StartStatisticTime</i>  property. Regardless, the SampleInterval property value applies to the interval from and including the last <i>StatisticTime</i>  to but not including the current <i>StatisticTime</i> .
     */
    @Override
    public CIMDateTime getSampleInterval() {
        // SampleInterval is a CIM interval, not a point in time, so the CIMDateTime here holds a
        // duration.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * Get the StartStatisticTime property.
     *
     * @return the value of <i>StartStatisticTime</i>.  This property is CIMDateTime type.     Time at which the <i>RegisterStatistics</i> method was first performed. This, then, is the time at which statistics were enabled and then serviced.
     */
    @Override
    public CIMDateTime getStartStatisticTime() {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * Get the StatisticTime property.
     *
     * @return the value of <i>StatisticTime</i>.  This property is CIMDateTime type.     The time that statistics were sampled.
     */
    @Override
    public CIMDateTime getStatisticTime() {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * Get the TXBroadcastFrames property.
     *
     * @return the value of <i>TXBroadcastFrames</i>.  This property is Uint64 type.     Broadcast frames transmitted. This counter is used to see how much broadcast traffic is being originated by the local port. When this number increases at an unacceptable rate, bandwidth is being used by broadcast traffic.
     */
    public UnsignedInteger64 getTXBroadcastFrames() {
        return Util.getUnsignedInteger64("TXBroadcastFrames", m_instance);
    }

    /**
     * Get the TXClass1Frames property.
     *
     * @return the value of <i>TXClass1Frames</i>.  This property is Uint64 type.     Frames transmitted for Class 1 service.
     */
    public UnsignedInteger64 getTXClass1Frames() {
        return Util.getUnsignedInteger64("TXClass1Frames", m_instance);
    }

    /**
     * Get the TXClass2Frames property.
     *
     * @return the value of <i>TXClass2Frames</i>.  This property is Uint64 type.     Frames transmitted for Class 2 service.
     */
    public UnsignedInteger64 getTXClass2Frames() {
        return Util.getUnsignedInteger64("TXClass2Frames", m_instance);
    }

    /**
     * Get the TXClass3Frames property.
     *
     * @return the value of <i>TXClass3Frames</i>.  This property is Uint64 type.     Frames transmitted for Class 3 service.
     */
    public UnsignedInteger64 getTXClass3Frames() {
        return Util.getUnsignedInteger64("TXClass3Frames", m_instance);
    }

    /**
     * Go back to zero those statistics identified in SelectedStatistics parameter.
     *
     * @return The integer return code for the method
     * @param String[] SelectedStatistics - An array indicating the statistics to be reset. Each statistic is identified with one of the following strings: "PacketsTransmitted", "PacketsReceived", "BytesTransmitted", "BytesReceived", "MulticastPacketsReceived", "BroadcastPacketsReceived", "UndersizePacketsReceived", "OversizePacketsReceived", "Collisions", "Packets64Octets", "Packets65to127Octets", "Packets128to255Octets", "Packets256to511Octets", "Packets512to1023Octets", "Packets1024to1518Octets", "BytesTransmittedOperationalStatus", "BytesReceivedOperationalStatus", "PacketsTransmittedOperationalStatus", "PacketsReceivedOperationalStatus", "TXCollisions", "TXMultiCollisions", "TXSingleCollisions", "TXLateCollisions", "TXExcessiveCollisions", "TXDeferred", "RXCRCErrors", "RXFrameAlignmentError", "RXOverRunErrors", "TXUnderRunErrors", "TXCarrierErrors", "TXUtilization", "RXUtilization", "LinkFailures", "LinkResetsReceived", "NOSCount", "PrimitiveSeqProtocolErrCount", "DelimiterErrors", "MulticastFramesReceived", "RXBroadcastFrames", "TXBroadcastFrames", "MulticastFramesTransmitted", "RXClass1Frames", "TXClass1Frames", "RXClass2Frames", "TXClass2Frames", "RXClass3Frames", "TXClass3Frames", "LinkResetsTransmitted", "PBSYFrames", "PRJTFrames", "FBSYFrames", "FRJTFrames", "Class1PBSY", "Class1FBSY", "Class1PRJT", "Class1FRJT", "Class2PBSY", "Class2FBSY", "Class2PRJT", "Class2FRJT", "Class3FramesDiscarded", "FramesTooShort", "InvalidTransmissionWords", "AddressErrors", "EncodingDisparityErrors", "CRCErrors", "DumpedFrames", "ErrorFrames", "FramesTooLong", "LossOfSignalCounter", "LossOfSyncCounter", "BufferCreditNotProvided", "BufferCreditNotReceived", "LIPCount".
     */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException {

        // The method takes one input argument; the output list is never filled, so output
        // parameters are neither requested nor read.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Declares SelectedStatistics as a string array with no fixed length; each entry is
        // expected to name one statistic, as listed in the doc comment above.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

        // A zero-length array is passed, so any output parameters the provider returns have
        // nowhere to go.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        // The return value is read through its text form, so it must print as a decimal integer;
        // anything else makes parseInt throw NumberFormatException, and a null return throws
        // NullPointerException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[]{}),
                outArgs).toString());
    }

    /**
     * Get the CIM_FCPortStatistics CCreationService object.
     * <p>
     * 
     * Use this object to set properties for the CIM_FCPortStatistics object prior to creating the instance.
     * 
     * @param namespace
     *            Namespace where CIM_FCPortStatistics will be created.
     */
    public CCreationService getCIM_FCPortStatistics_CCreationService(String namespace) {

        // Reused while the namespace matches; a different namespace builds a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        // While the namespace matches, properties set but not yet sent stay in the returned service.
        return m_creationService;
    }

    /**
     * Create a new instance of CIM_FCPortStatistics.
     * 
     * Prior to calling this method use the getCIM_FCPortStatistics_CCreationService method to acquire the creation
     * service object and then set the properties for the instance. Then use this new instance as the argument to this
     * method.
     * <p>
     * 
     * @param instanceData
     *            An initialized creation sevice object.
     * @return A CIMObjectPath that references the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // The new instance is made through the service's connection and namespace, not through any
        // existing CIM_FCPortStatistics object.
        return instanceData.create();
    }

    /**
     * The instance creation service for CIM_FCPortStatistics.
     * 
     */
    public static class CCreationService {

        /**
         * Connection used only when create is called.
         */
        private final WBEMClient   m_client;

        private final String       m_namespace;

        /**
         * Properties in the order they were set; nothing is replaced, so setting the same property
         * twice leaves two entries for that name. Cleared after each successful create.
         */
        private final List<CIMProperty> m_list;

        /**
         * Make a new creation service.
         * 
         * @param client
         *            Previously connected WBEMClient.
         * @param namespace
         *            The namespace where the instance of CIM_FCPortStatistics will be created.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();

        }

        /**
         * Builds the instance from the properties collected so far and asks the server to create
         * it; with none set, the instance has no properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            // The path carries only the class name and namespace; the server supplies the keys in
            // the returned path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path identifies the new instance as the server created it.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set the AddressErrors property to be set on the new instance.
         *
         * @param value the value to set for <i>AddressErrors</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>AddressErrors</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    The Address Identifier field in the frame header is examined by the switch to check that the destination Address Identifier is legal. This property contains the number of frames received in which the destination address was not recognized by the switch.
         * </div>
         * <p>
         */
        public void setAddressErrors(UnsignedInteger64 value) {
            // Every setter appends and never checks the value, so a null value is kept and sent as
            // a null property value.
            m_list.add(new CIMProperty("AddressErrors", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the BufferCreditNotProvided property to be set on the new instance.
         *
         * @param value the value to set for <i>BufferCreditNotProvided</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>BufferCreditNotProvided</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Buffer credit not provided.
         * </div>
         * <p>
         */
        public void setBufferCreditNotProvided(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BufferCreditNotProvided", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the BufferCreditNotReceived property to be set on the new instance.
         *
         * @param value the value to set for <i>BufferCreditNotReceived</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>BufferCreditNotReceived</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Buffer credit not received.
         * </div>
         * <p>
         */
        public void setBufferCreditNotReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BufferCreditNotReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the BytesReceived property to be set on the new instance.
         *
         * @param value the value to set for <i>BytesReceived</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>BytesReceived</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Number of bytes received since the last reset. In switch environments, for example, this would include all data received by the port in its role as an N_Port, and all data received by the port in its role as an F_Port.
         * </div>
         * <p>
         */
        public void setBytesReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BytesReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the BytesTransmitted property to be set on the new instance.
         *
         * @param value the value to set for <i>BytesTransmitted</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>BytesTransmitted</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Number of bytes transmitted since the last reset. In Fibre Channel environments, this counts only the payload and does not include header information.
         * </div>
         * <p>
         */
        public void setBytesTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BytesTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the Caption property to be set on the new instance.
         *
         * @param value the value to set for <i>Caption</i>.  This property is String type.
         * <p>
         * 
         *
         * <i>Caption</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    The Caption property is a short textual description (one- line string) of the object.
         * </div>
         * <p>
         */
        public void setCaption(String value) {
            // String properties such as this one are typed STRING, so the server receives them as
            // CIM strings.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the Class1FBSY property to be set on the new instance.
         *
         * @param value the value to set for <i>Class1FBSY</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>Class1FBSY</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Class 1 FBSY.
         * </div>
         * <p>
         */
        public void setClass1FBSY(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Class1FBSY", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the Class1FRJT property to be set on the new instance.
         *
         * @param value the value to set for <i>Class1FRJT</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>Class1FRJT</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Class 1 FRJT.
         * </div>
         * <p>
         */
        public void setClass1FRJT(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Class1FRJT", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the Class1PBSY property to be set on the new instance.
         *
         * @param value the value to set for <i>Class1PBSY</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>Class1PBSY</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Class 1 PBSY.
         * </div>
         * <p>
         */
        public void setClass1PBSY(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Class1PBSY", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the Class1PRJT property to be set on the new instance.
         *
         * @param value the value to set for <i>Class1PRJT</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>Class1PRJT</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Class 1 PRJT.
         * </div>
         * <p>
         */
        public void setClass1PRJT(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Class1PRJT", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the Class2FBSY property to be set on the new instance.
         *
         * @param value the value to set for <i>Class2FBSY</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>Class2FBSY</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Class 2 FBSY.
         * </div>
         * <p>
         */
        public void setClass2FBSY(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Class2FBSY", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the Class2FRJT property to be set on the new instance.
         *
         * @param value the value to set for <i>Class2FRJT</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>Class2FRJT</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Class 2 FRJT.
         * </div>
         * <p>
         */
        public void setClass2FRJT(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Class2FRJT", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the Class2PBSY property to be set on the new instance.
         *
         * @param value the value to set for <i>Class2PBSY</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>Class2PBSY</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Class 2 PBSY.
         * </div>
         * <p>
         */
        public void setClass2PBSY(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Class2PBSY", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the Class2PRJT property to be set on the new instance.
         *
         * @param value the value to set for <i>Class2PRJT</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>Class2PRJT</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Class 2 PRJT.
         * </div>
         * <p>
         */
        public void setClass2PRJT(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Class2PRJT", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the Class3FramesDiscarded property to be set on the new instance.
         *
         * @param value the value to set for <i>Class3FramesDiscarded</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>Class3FramesDiscarded</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Class 3 frames discarded.
         * </div>
         * <p>
         */
        public void setClass3FramesDiscarded(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Class3FramesDiscarded", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the CRCErrors property to be set on the new instance.
         *
         * @param value the value to set for <i>CRCErrors</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>CRCErrors</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Number of CRC errors. Portion of the frame that allows for re-creation of original frame when there is a failure of transmission. This property holds the number  of cyclic redundancy check errors received by the port during frame transmission.
         * </div>
         * <p>
         */
        public void setCRCErrors(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("CRCErrors", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the DelimiterErrors property to be set on the new instance.
         *
         * @param value the value to set for <i>DelimiterErrors</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>DelimiterErrors</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Delimiter errors. This property holds the number of delimiter errors. An error if the frame received by the port has improper delimitation.
         * </div>
         * <p>
         */
        public void setDelimiterErrors(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("DelimiterErrors", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the Description property to be set on the new instance.
         *
         * @param value the value to set for <i>Description</i>.  This property is String type.
         * <p>
         * 
         *
         * <i>Description</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    The Description property provides a textual description of the object.
         * </div>
         * <p>
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the DumpedFrames property to be set on the new instance.
         *
         * @param value the value to set for <i>DumpedFrames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>DumpedFrames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Frames dumped. This property holds the number of frames discarded because of insufficient buffer space.
         * </div>
         * <p>
         */
        public void setDumpedFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("DumpedFrames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the ElementName property to be set on the new instance.
         *
         * @param value the value to set for <i>ElementName</i>.  This property is String type.
         * <p>
         * 
         *
         * <i>ElementName</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties and identifier (InstanceID).
         * </div>
         * <p>
         *
         * <i>ElementName</i> hints that it is one of the following constraint(s):
         *
         * <div style="margin-left:20px;">
         * Key
         * </div>
         * <p>
         */
        public void setElementName(String value) {
            // ElementName is marked in the doc comment as a key, so its value is expected to help
            // identify the new instance.
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the EncodingDisparityErrors property to be set on the new instance.
         *
         * @param value the value to set for <i>EncodingDisparityErrors</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>EncodingDisparityErrors</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Encoding disparity errors. This property holds the number of encoding disparity errors received by the port.
         * </div>
         * <p>
         */
        public void setEncodingDisparityErrors(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("EncodingDisparityErrors", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the ErrorFrames property to be set on the new instance.
         *
         * @param value the value to set for <i>ErrorFrames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>ErrorFrames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    General errors.
         * </div>
         * <p>
         */
        public void setErrorFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ErrorFrames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the FBSYFrames property to be set on the new instance.
         *
         * @param value the value to set for <i>FBSYFrames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>FBSYFrames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Fabric B_Class busy frames received since the last reset. In a fabric topology, the F_Port returns the FBSY frame usually on the scope of fabric rather than the network.
         * </div>
         * <p>
         */
        public void setFBSYFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("FBSYFrames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the FramesTooLong property to be set on the new instance.
         *
         * @param value the value to set for <i>FramesTooLong</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>FramesTooLong</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Frames too long. This property holds the number of frames received by the port that are longer than what is allowed.
         * </div>
         * <p>
         */
        public void setFramesTooLong(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("FramesTooLong", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the FramesTooShort property to be set on the new instance.
         *
         * @param value the value to set for <i>FramesTooShort</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>FramesTooShort</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Frames too short. This property holds the number of frames received by the port that are shorter than what is allowed.
         * </div>
         * <p>
         */
        public void setFramesTooShort(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("FramesTooShort", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the FRJTFrames property to be set on the new instance.
         *
         * @param value the value to set for <i>FRJTFrames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>FRJTFrames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Fabric B_Class reject frames received since the last reset. In a fabric topology, the F_Port returns the FRJT frame usually on the scope of fabric rather than the network.
         * </div>
         * <p>
         */
        public void setFRJTFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("FRJTFrames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the InstanceID property to be set on the new instance.
         *
         * @param value the value to set for <i>InstanceID</i>.  This property is String type.
         * <p>
         * 
         *
         * <i>InstanceID</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Opaque string that uniquely identifies, within the implementation, the source of the statistics. Note that this does not have to be the same as the persistent ID. For example, a different InstanceID for each setting of Mode might be needed. And, multiple samplings for the same mode can be aggregated because of an implementation`s inability to support continuous, non-overlapping statistics. These non-overlapping statistics could or could not have the same InstanceID.
         * </div>
         * <p>
         *
         * <i>InstanceID</i> hints that it is one of the following constraint(s):
         *
         * <div style="margin-left:20px;">
         * Key
         * </div>
         * <p>
         */
        public void setInstanceID(String value) {
            // InstanceID is marked in the doc comment as a key, so its value is expected to
            // identify the new instance.
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the InvalidTransmissionWords property to be set on the new instance.
         *
         * @param value the value to set for <i>InvalidTransmissionWords</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>InvalidTransmissionWords</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Invalid transmission words. This property holds the number of invalid transmission words and errors received by the Fibre Channel port.
         * </div>
         * <p>
         */
        public void setInvalidTransmissionWords(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("InvalidTransmissionWords", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the LinkFailures property to be set on the new instance.
         *
         * @param value the value to set for <i>LinkFailures</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>LinkFailures</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Number of Link failures. This property holds the number of link failures only within the Fibre Channel environment.
         * </div>
         * <p>
         */
        public void setLinkFailures(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LinkFailures", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the LinkResetsReceived property to be set on the new instance.
         *
         * @param value the value to set for <i>LinkResetsReceived</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>LinkResetsReceived</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Number of primitive sequences received. This property holds the number of link reset events received by the port.
         * </div>
         * <p>
         */
        public void setLinkResetsReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LinkResetsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the LinkResetsTransmitted property to be set on the new instance.
         *
         * @param value the value to set for <i>LinkResetsTransmitted</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>LinkResetsTransmitted</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Number of link resets transmitted. This property holds the number of link reset events transmitted by the port.
         * </div>
         * <p>
         */
        public void setLinkResetsTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LinkResetsTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the LIPCount property to be set on the new instance.
         *
         * @param value the value to set for <i>LIPCount</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>LIPCount</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    LIP count counts the number of times the local port goes into the loop initialization primitive (LIP) state.
         * </div>
         * <p>
         */
        public void setLIPCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LIPCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the LossOfSignalCounter property to be set on the new instance.
         *
         * @param value the value to set for <i>LossOfSignalCounter</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>LossOfSignalCounter</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Loss of signal counter. This property holds the number of frames received and discarded by the port because the port could not sync after receiving an NOS frame.
         * </div>
         * <p>
         */
        public void setLossOfSignalCounter(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LossOfSignalCounter", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the LossOfSyncCounter property to be set on the new instance.
         *
         * @param value the value to set for <i>LossOfSyncCounter</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>LossOfSyncCounter</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Loss of sync counter. This property holds the number of times the port failed to acquire bit synchronization or word synchronization after receiving a primitive sequence from the attached node.
         * </div>
         * <p>
         */
        public void setLossOfSyncCounter(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LossOfSyncCounter", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the MulticastFramesReceived property to be set on the new instance.
         *
         * @param value the value to set for <i>MulticastFramesReceived</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>MulticastFramesReceived</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Multicast frames received. This counter is used to see how much multicast traffic was received. The IP over Fibre Channel multicast traffic, for example, will show up here along with other multicast frames.
         * </div>
         * <p>
         */
        public void setMulticastFramesReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MulticastFramesReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the MulticastFramesTransmitted property to be set on the new instance.
         *
         * @param value the value to set for <i>MulticastFramesTransmitted</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>MulticastFramesTransmitted</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Multicast frames transmitted. This must flow out of the local port and not out of the fabric through a router (Class 3 frames) or being copied by the adapter itself (auto-ack).
         * </div>
         * <p>
         */
        public void setMulticastFramesTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MulticastFramesTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the NOSCount property to be set on the new instance.
         *
         * @param value the value to set for <i>NOSCount</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>NOSCount</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    NOS count used to identify those circumstances when it is relevant and meaningful. A triggerThreshold Indication is sent, if appropriate.
         * </div>
         * <p>
         */
        public void setNOSCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NOSCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the PacketsReceived property to be set on the new instance.
         *
         * @param value the value to set for <i>PacketsReceived</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>PacketsReceived</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Number of packets received since the last reset. For example, this would include Fibre Channel F-frames and CIP traffic.
         * </div>
         * <p>
         */
        public void setPacketsReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PacketsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the PacketsTransmitted property to be set on the new instance.
         *
         * @param value the value to set for <i>PacketsTransmitted</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>PacketsTransmitted</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Number of packets transmitted since the last reset. In Fibre Channel environments, for example, the counter includes all frames originated by the port, including login, loopback, and reset frames.
         * </div>
         * <p>
         */
        public void setPacketsTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PacketsTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the PBSYFrames property to be set on the new instance.
         *
         * @param value the value to set for <i>PBSYFrames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>PBSYFrames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Fabric P_Class busy frames received since the last reset. In a fabric topology, the F_Port returns the PBSY frame usually on the scope of fabric rather than the network.
         * </div>
         * <p>
         */
        public void setPBSYFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PBSYFrames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the PrimitiveSeqProtocolErrCount property to be set on the new instance.
         *
         * @param value the value to set for <i>PrimitiveSeqProtocolErrCount</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>PrimitiveSeqProtocolErrCount</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Primitive sequence protocol errors detected at the link level.
         * </div>
         * <p>
         */
        public void setPrimitiveSeqProtocolErrCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PrimitiveSeqProtocolErrCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the PRJTFrames property to be set on the new instance.
         *
         * @param value the value to set for <i>PRJTFrames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>PRJTFrames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Fabric P_Class reject frames received since the last reset. In a fabric topology, the F_Port returns the PRJT frame usually on the scope of fabric rather than the network.
         * </div>
         * <p>
         */
        public void setPRJTFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PRJTFrames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the RXBroadcastFrames property to be set on the new instance.
         *
         * @param value the value to set for <i>RXBroadcastFrames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>RXBroadcastFrames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Broadcast frames received. This counter is used to see how much broadcast traffic was received.
         * </div>
         * <p>
         */
        public void setRXBroadcastFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RXBroadcastFrames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the RXClass1Frames property to be set on the new instance.
         *
         * @param value the value to set for <i>RXClass1Frames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>RXClass1Frames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Frames received for Class 1 service.
         * </div>
         * <p>
         */
        public void setRXClass1Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RXClass1Frames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the RXClass2Frames property to be set on the new instance.
         *
         * @param value the value to set for <i>RXClass2Frames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>RXClass2Frames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Frames received for Class 2 service.
         * </div>
         * <p>
         */
        public void setRXClass2Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RXClass2Frames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the RXClass3Frames property to be set on the new instance.
         *
         * @param value the value to set for <i>RXClass3Frames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>RXClass3Frames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Frames received for Class 3 service.
         * </div>
         * <p>
         */
        public void setRXClass3Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RXClass3Frames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the SampleInterval property to be set on the new instance.
         *
         * @param value the value to set for <i>SampleInterval</i>.  This property is CIMDateTime type.
         * <p>
         * 
         *
         * <i>SampleInterval</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    An interval as specified in number of days, hours, minutes, seconds, and microseconds. If involved in intervalStatistics, the beginning of the interval is implied by the <i>StartStatisticTime</i>  property. Regardless, the SampleInterval property value applies to the interval from and including the last <i>StatisticTime</i>  to but not including the current <i>StatisticTime</i> .
         * </div>
         * <p>
         */
        public void setSampleInterval(CIMDateTime value) {
            // Typed as DATETIME; an interval value is expected here, as the SampleInterval getter
            // describes.
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Set the StartStatisticTime property to be set on the new instance.
         *
         * @param value the value to set for <i>StartStatisticTime</i>.  This property is CIMDateTime type.
         * <p>
         * 
         *
         * <i>StartStatisticTime</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Time at which the <i>RegisterStatistics</i> method was first performed. This, then, is the time at which statistics were enabled and then serviced.
         * </div>
         * <p>
         */
        public void setStartStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Set the StatisticTime property to be set on the new instance.
         *
         * @param value the value to set for <i>StatisticTime</i>.  This property is CIMDateTime type.
         * <p>
         * 
         *
         * <i>StatisticTime</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    The time that statistics were sampled.
         * </div>
         * <p>
         */
        public void setStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Set the TXBroadcastFrames property to be set on the new instance.
         *
         * @param value the value to set for <i>TXBroadcastFrames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>TXBroadcastFrames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Broadcast frames transmitted. This counter is used to see how much broadcast traffic is being originated by the local port. When this number increases at an unacceptable rate, bandwidth is being used by broadcast traffic.
         * </div>
         * <p>
         */
        public void setTXBroadcastFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TXBroadcastFrames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the TXClass1Frames property to be set on the new instance.
         *
         * @param value the value to set for <i>TXClass1Frames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>TXClass1Frames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Frames transmitted for Class 1 service.
         * </div>
         * <p>
         */
        public void setTXClass1Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TXClass1Frames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the TXClass2Frames property to be set on the new instance.
         *
         * @param value the value to set for <i>TXClass2Frames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>TXClass2Frames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Frames transmitted for Class 2 service.
         * </div>
         * <p>
         */
        public void setTXClass2Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TXClass2Frames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the TXClass3Frames property to be set on the new instance.
         *
         * @param value the value to set for <i>TXClass3Frames</i>.  This property is Uint64 type.
         * <p>
         * 
         *
         * <i>TXClass3Frames</i> is described as:
         *
         * <div style="margin-left:20px;">
         *    Frames transmitted for Class 3 service.
         * </div>
         * <p>
         */
        public void setTXClass3Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TXClass3Frames", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }

}
