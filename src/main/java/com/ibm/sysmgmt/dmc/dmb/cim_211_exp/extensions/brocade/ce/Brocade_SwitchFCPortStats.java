package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Brocade_SwitchFCPortStats extends Brocade_FCPortStats {
    /**
     * This name is the CIM class name used to build object paths, to filter association results
     * and to name instances this class creates, so it must match the server's class name exactly.
     */
    private final static String s_classname = "Brocade_SwitchFCPortStats";

    /**
     * This is created lazily by getBrocade_SwitchFCPortStats_CCreationService and then reused for
     * the life of this object.
     */
    private CCreationService m_creationService = null;



    /**
     * CIM client based constructor.
     *
     * @param client CIM client to be used.
     * the instance OWNS the client and uses it to perform persistent data operations.
     * @param instance CIM instance handle that communicates with the client.
     */
    public Brocade_SwitchFCPortStats(WBEMClient client, CIMInstance instance) {
        // This keeps the instance handed in, which makes property reads available through
        // m_instance.
        super(client, instance);
    }
    /**
     * CIM client based constructor that builds a CIM instance handle to talk to the client.
     *
     * @param client CIM connection to be used. The instance OWNS the client
     * and uses it to perform persistent data operations.
     * @param cop CIM object path handle that communicates with the client.
     * @throws WBEMException Thrown if the constructor can't get a handle on the specified instance.
     */
    public Brocade_SwitchFCPortStats(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // This builds the object from a path, which is the form that deleteInstance and
        // ResetSelectedStats use.
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Deletes this <code>CIMInstance</code> in the CIM Server.
     * @throws WBEMException if an error occurs during the deletion.
     */
    @Override
        public void deleteInstance()
        throws WBEMException
    {
        // Deleting needs an object path. Without one, this fails fast with an unchecked exception
        // instead of a WBEMException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * Enumerates all Brocade_SwitchFCPortStats instances.
     *
     * @param client The connection to the CIM persistent data system
     * @param nameSpace The namespace to enumerate
     * @return List of all instances of this class and any subclasses that the client could identify.
     * @throws WBEMException If a problem was reported by the data management system
     */
    public static Brocade_SwitchFCPortStats[] getInstances(WBEMClient client,  String nameSpace)
        throws WBEMException
    {
        // The result starts as an empty array, so an enumeration with no matches returns length
        // zero.
        Brocade_SwitchFCPortStats[] result = new Brocade_SwitchFCPortStats[0];
        // The path carries only the class name and namespace. The null property list asks the
        // server for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // The iterator is closed on every path, including when an exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Gets Brocade_SwitchFCPortStats instances associated to the given source instance.
     *
     * @param client The connection to the CIM persistent data system
     * @param sourcePath the source CIM object path.
     * @param associationClass the name of the association to consider.
     * @throws WBEMException If a problem was reported by the data management system
     * @return List of all associated instances that the client could identify.
     */
    public static Brocade_SwitchFCPortStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        Brocade_SwitchFCPortStats[] result = new Brocade_SwitchFCPortStats[0];
        // Passing s_classname as the result class keeps only associated instances of this class or
        // its subclasses.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Gets the CIM object paths of the Brocade_SwitchFCPortStats instances associated to the given source instance.
     *
     * @param client The connection to the CIM persistent data system
     * @param sourcePath the source CIM object path.
     * @param associationClass the name of the association to consider.
     * @throws WBEMException If a problem was reported by the data management system
     * @return List of the CIM object paths of all associated instances that the client could identify.
     */
    public static Brocade_SwitchFCPortStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        Brocade_SwitchFCPortStats[] result = new Brocade_SwitchFCPortStats[0];
        // This call returns object paths only, so each resulting object is built from a path
        // rather than from a full instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }


    /**
     * Converts given string to a CIM object path.
     *
     * @param ns The namespace part of the object path. If null, then no namespace is set in the CIM object path.
     * @return Object path that maps to this CIM class, including an optional namespace.
     */
    private static CIMObjectPath makePath(String ns) {
        // A null namespace leaves the namespace unset, so the client's default applies.
        return new CIMObjectPath(s_classname, ns);
    }




    protected static Brocade_SwitchFCPortStats[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Results keep the order in which the server returned them.
        Vector<Brocade_SwitchFCPortStats> result = new Vector<Brocade_SwitchFCPortStats>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Enumeration and associator calls yield instances, while associatorNames
                    // yields object paths. Each kind is wrapped with the matching constructor.
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_SwitchFCPortStats(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_SwitchFCPortStats(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the iterator is replaced by the exception the iterator
            // itself recorded, if there is one; otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // If nothing matched, this returns a zero-length array, never null.
        return result.toArray(new Brocade_SwitchFCPortStats[0]);
    }


    /**
     * Address Errors.</p>
     * Count of the number of frames received with
     * unknown addressing, for example, in the case of unknown
     * class codes, u-bits, and fs-ctls. This can occur between
     * switches whose link state is active or when an NL_Port
     * is transmitting an unknown sequence to a switch.
     */
    @Override
    public UnsignedInteger64 getAddressErrors()
    {
         // Each getter reads the named property from m_instance. The string must match the CIM
         // property name exactly, including case.
         return Util.getUnsignedInteger64("AddressErrors", m_instance);
    }

    /**
     * BB Credit Zero.</p>
     * Count of the number of times that the BB credit is
     * exhausted. When an FL_Port has a BB credit of zero, it
     * stops transmitting frames to the servers but continues
     * transmitting F-BSY (Fabric Busy), F-RJT (Fabric Reject),
     * and (Link Control) primitives. Oftentimes, having
     * insufficient buffer credits for an FL_Port prevents the
     * frames from being delivered to the servers.
     */
    public UnsignedInteger64 getBBCreditZero()
    {
         return Util.getUnsignedInteger64("BBCreditZero", m_instance);
    }

    /**
     * Buffer Credit Not Provided.</p>
     * Count of the number of times that the port enters a
     * state where the buffer credit is at zero, and a 2.5
     * microsecond (while in a Mbps port this is 2047 word times)
     * timer expires within a Receiver Ready primitive (R-RDY).
     * Failure to receive R_RDY within 2.5 microseconds usually
     * indicates a cable or SFP problem on the transmit side.
     */
    @Override
    public UnsignedInteger64 getBufferCreditNotProvided()
    {
         return Util.getUnsignedInteger64("BufferCreditNotProvided", m_instance);
    }

    /**
     * Buffer Credit Not Received.</p>
     * Count of the number of times that the port enters a
     * state where the buffer credit is at zero and a 100
     * millisecond timer expires. Not receiving R_RDY within
     * 100 millseconds suggests a cable or SFP problem
     */
    @Override
    public UnsignedInteger64 getBufferCreditNotReceived()
    {
        return Util.getUnsignedInteger64("BufferCreditNotReceived", m_instance);
    }

    /**
     * Count of the number of bytes received on a port.
     * These are counted at the FC-1 layer.
     */
    @Override
    public UnsignedInteger64 getBytesReceived()
    {
        return Util.getUnsignedInteger64("BytesReceived", m_instance);
    }

    /**
     * Count of the number of bytes transmitted on a port.
     * These are counted at the FC-1 layer
     */
    @Override
    public UnsignedInteger64 getBytesTransmitted()
    {
         return Util.getUnsignedInteger64("BytesTransmitted", m_instance);
    }

    /**
     * A short description of the object
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Class 1 F_BSY indicates the number of times an
     * attempt to transmit an F-BSY response to a Class 1
     * frame was made.
     */
    @Override
    public UnsignedInteger64 getClass1FBSY()
    {
        return Util.getUnsignedInteger64("Class1FBSY", m_instance);
    }

    /**
     * Class 1 F_RJT indicates the number of times that an
     * attempt is made on the fabric to reject a Class 1 frame.
     */
    @Override
    public UnsignedInteger64 getClass1FRJT()
    {
         return Util.getUnsignedInteger64("Class1FRJT", m_instance);
    }

    /**
     * Class 1 P_BSY indicates the number of times an
     * attempt to send a P-BSY response to a Class 1 Frame
     * was made.
     */
    @Override
    public UnsignedInteger64 getClass1PBSY()
    {
         return Util.getUnsignedInteger64("Class1PBSY", m_instance);
    }

    /**
     * Class 1 P_RJT indicates the number of times that an
     * attempt is made at the destination NL_Port to reject a
     * Class 1 frame.
     */
    @Override
    public UnsignedInteger64 getClass1PRJT()
    {
         return Util.getUnsignedInteger64("Class1PRJT", m_instance);
    }

    /**
     * Class 2 F_BSY indicates the number of times an
     * attempt to transmit an F-BSY response to a Class 2
     * frame was made.
     */
    @Override
    public UnsignedInteger64 getClass2FBSY()
    {
         return Util.getUnsignedInteger64("Class2FBSY", m_instance);
    }

    /**
     * Class 2 F_RJT indicates the number of times that an
     * attempt is made on the fabric to reject a Class 2 frame.
     */
    @Override
    public UnsignedInteger64 getClass2FRJT()
    {
         return Util.getUnsignedInteger64("Class2FRJT", m_instance);
    }

    /**
     * Class 2 P_BSY indicates the number of times an
     * attempt to send a P-BSY response to a Class 2 Frame
     * was made.
     */
    @Override
    public UnsignedInteger64 getClass2PBSY()
    {
         return Util.getUnsignedInteger64("Class2PBSY", m_instance);
    }

    /**
     * Class 2 P_RJT indicates the number of times that an
     * attempt is made at the destination NL_Port to reject a
     * Class 2 frame.
     */
    @Override
    public UnsignedInteger64 getClass2PRJT()
    {
         return Util.getUnsignedInteger64("Class2PRJT", m_instance);
    }

    /**
     * Class 3 Frames Discards indicates the number of
     * times that an attempt is made to transmit a Class 3 frame
     * from the Web Tools agent, but no credit is available.
     */
    @Override
    public UnsignedInteger64 getClass3FramesDiscarded()
    {
         return Util.getUnsignedInteger64("Class3FramesDiscarded", m_instance);
    }

    /**
     * Count of the number of CRC errors detected on a
     * port. The errored frames are counted before they are
     * discarded at the switch.
     */
    @Override
    public UnsignedInteger64 getCRCErrors()
    {
         return Util.getUnsignedInteger64("CRCErrors", m_instance);
    }

    /**
     * Delimiter Errors.</p>
     * Number of times this port has detected Frames which
     * are too long.
     * The count for this error condition is derived from the
     * Register fswDcrBurstyDec
     * Note: Speed and reporting of errors are strongly
     * interrelated. Higher speed reports more errors and lower
     * speed reports fewer errors.
     */
    @Override
    public UnsignedInteger64 getDelimiterErrors()
    {
         return Util.getUnsignedInteger64("DelimiterErrors", m_instance);
    }

    /**
     * The Description property is a textual description of
     * the object.
     * DESCRIPTION A user-provided name for the Port. The name is a
     * printable ASCII string of maximum length 64 characters
     * that can be used in addition to the Port Index to identify
     * the port.
     */
    @Override
    public String getDescription()
    {
         return Util.getString("Description", m_instance);
    }

    /**
     * Dumped Frames.</p>
     * Number of times that a port detects a frame with a
     * bad end-of-packet (EOP) and subsequently issues a frame
     * dump. Frames with bad EOPs indicate ASIC faults. This
     * information is for Brocade OEMs only. Dumped frames are
     * reported the same as error frames.
     * The count for this error condition is derived from the
     * Register fswDcrBurstyClimit
     */
    @Override
    public UnsignedInteger64 getDumpedFrames()
    {
         return Util.getUnsignedInteger64("DumpedFrames", m_instance);
    }

    /**
     * The Name property defines the label by which the
     * object is known.
     * DESCRIPTION A user-provided name for the Port. The name is a
     * printable ASCII string of maximum length 64 characters
     * that can be used in addition to the Port Index to identify
     * the port.
     */
    @Override
    public String getElementName()
    {
         return Util.getString("ElementName", m_instance);
    }

    /**
     * Encoding Disparity Errors.</p>
     * Number of disparity errors received on this port
     */
    @Override
    public UnsignedInteger64 getEncodingDisparityErrors()
    {
        return Util.getUnsignedInteger64("EncodingDisparityErrors", m_instance);
    }

    /**
     * Error Frames.</p>
     * A total count of all the received frames with
     * Encoding Disparity errors, CRC errors, plus frames that
     * are either too short or too long.
     * Frames discarded at the switch increment this count.
     * For modular switches, note that special frames for
     * multicast, extended logical addressing (ELP, for
     * example), and ILS rejections (for example, LOGO-RJT) that
     * are discarded at the switch due to no memory increment
     * this count.
     * Occasionally, special frames (with sof=0x45, for
     * example) might be dropped if a link goes down due to a
     * loss of synchronization that too occurs immediately.
     * These, however, should be negligible with respect to the
     * total error frames.
     * The count for this error condition is derived from the
     * Register swDcrValid
     */
    @Override
    public UnsignedInteger64 getErrorFrames()
    {
         return Util.getUnsignedInteger64("ErrorFrames", m_instance);
    }

    /**
     * F_BSY Frames indicates the number of times an
     * attempt to transmit an F-BSY response to a frame was
     * made.
     */
    @Override
    public UnsignedInteger64 getFBSYFrames()
    {
         return Util.getUnsignedInteger64("FBSYFrames", m_instance);
    }

    /**
     * Frames Too Long.</p>
     * Frames longer than transmission standard length.
     * The count for this error condition is derived from the
     * Register fswDcrBurstyDec.
     * Note: Speed and reporting of errors are strongly
     * interrelated. Higher speed reports more errors and lower
     * speed reports fewer errors.
     */
    @Override
    public UnsignedInteger64 getFramesTooLong()
    {
         return Util.getUnsignedInteger64("FramesTooLong", m_instance);
    }

    /**
     * Frames Too Short.</p>
     * Frames with a length less than allowed by the
     * protocol. Each word captures the most significant byte of
     * the previous frame in the least significant byte of the
     * link control word. A long frame is declared when the
     * length of the frame being received exceeds the max
     * allowed count. A short frame is declared a frame is
     * received with a frame delimiter (EOF or SOF) and the
     * length of the frame being received is less than the min
     * allowed count.
     * Note: Speed and reporting of errors are strongly
     * interrelated. Higher speed reports more errors and lower
     * speed reports less errors.
     */
    @Override
    public UnsignedInteger64 getFramesTooShort()
    {
         return Util.getUnsignedInteger64("FramesTooShort", m_instance);
    }

    /**
     * F_RJT Frames indicates the number of times that an
     * attempt is made on the fabric to reject a frame.
     */
    @Override
    public UnsignedInteger64 getFRJTFrames()
    {
         return Util.getUnsignedInteger64("FRJTFrames", m_instance);
    }

    /**
     * Input Buffers Full.</p>
     * Count of the number of times that a input buffer on
     * the port is full. The only possible buffer is for a
     * nonexistent zone member.
     */
    public UnsignedInteger64 getInputBuffersFull()
    {
         return Util.getUnsignedInteger64("InputBuffersFull", m_instance);
    }

    /**
     * Within the scope of the instantiating Namespace,
     * InstanceID opaquely and uniquely identifies an instance of
     * this class.  In order to ensure uniqueness within the
     * NameSpace, the value of InstanceID SHOULD be constructed
     * using the following "preferred" algorithm:
     * <OrgID>:<LocalID>
     * Where <OrgID> and <LocalID> are separated by a colon ':',
     * and where <OrgID> MUST include a copyrighted, trademarked
     * or otherwise unique name that is owned by the business
     * entity   creating/defining the InstanceID, or is a
     * registered ID that is assigned to the business entity by a
     * recognized global authority.  (This is similar to the
     * <Schema Name>_<Class Name> structure of Schema class
     * names.) In addition, to ensure uniqueness <OrgID> MUST
     * not contain a colon (':').  When using this algorithm, the
     * first colon to appear in InstanceID MUST appear between
     * <OrgID> and <LocalID>.
     * <LocalID> is chosen by the business entity and SHOULD not
     * be re-used to identify different underlying (real-world)
     * elements.  If the above 'preferred' algorithm is not used,
     * the defining entity MUST assure that the resultant
     * InstanceID is not re-used across any InstanceIDs
     * produced by this or other providers for the NameSpace of
     * this instance.
     * For DMTF defined instances, the 'preferred' algorithm
     * MUST be used with the <OrgID> set to 'CIM'.
     * DESCRIPTION The Port Index gives the physical location of a
     * port in the switch. Each index must be unique and
     * between one and the maximum number of ports on the
     * switch.
     */
    @Override
    public String getInstanceID()
    {
         return Util.getString("InstanceID", m_instance);
    }

    /**
     * Invalid Ordered Sets.</p>
     * Count of the number of invalid ordered sets received
     * on this port
     */
    public UnsignedInteger64 getInvalidOrderedSets()
    {
         return Util.getUnsignedInteger64("InvalidOrderedSets", m_instance);
    }

    /**
     * Invalid Transmission Words.</p>
     * Count of the invalid transmission words received on a
     * port (except for those that caused disparity errors)
     */
    @Override
    public UnsignedInteger64 getInvalidTransmissionWords()
    {
         return Util.getUnsignedInteger64("InvalidTransmissionWords", m_instance);
    }

    /**
     * Count of link failures seen at the port
     */
    @Override
    public UnsignedInteger64 getLinkFailures()
    {
         return Util.getUnsignedInteger64("LinkFailures", m_instance);
    }

    /**
     * Indicates the count of received Link Resets at this
     * instance of the class
     */
    @Override
    public UnsignedInteger64 getLinkResetsReceived()
    {
         return Util.getUnsignedInteger64("LinkResetsReceived", m_instance);
    }

    /**
     * Indicates the count of transmitted Link Resets at this
     * instance of the class
     */
    @Override
    public UnsignedInteger64 getLinkResetsTransmitted()
    {
         return Util.getUnsignedInteger64("LinkResetsTransmitted", m_instance);
    }

    /**
     * Loop initialization count for this instance of the class
     */
    @Override
    public UnsignedInteger64 getLIPCount()
    {
         return Util.getUnsignedInteger64("LIPCount", m_instance);
    }

    /**
     * Loss Of Signal.</p>
     * Count of the number of times on this port when the
     * physical signal has been lost (when the port is active)
     */
    @Override
    public UnsignedInteger64 getLossOfSignalCounter()
    {
         return Util.getUnsignedInteger64("LossOfSignalCounter", m_instance);
    }

    /**
     * Loss Of Sync.</p>
     * Count of the number of times on this port when this
     * receiving is not synchronized (while the port is active).
     * This also includes an increment of loss of frames count.
     */
    @Override
    public UnsignedInteger64 getLossOfSyncCounter()
    {
         return Util.getUnsignedInteger64("LossOfSyncCounter", m_instance);
    }

    /**
     * Mcast Timeouts.</p>
     * Count of the number of times a multicast traffic
     * timer expires. Each time that multicast traffic is sent
     * on an NL_Port/FL_Port, a timer (500ms) is set only if
     * multicast traffic has not been sent in the last 500
     * milliseconds. If the timer expires, there is a possibility
     * that a device may have dropped the multicast traffic.
     */
    public UnsignedInteger64 getMcastTimeouts()
    {
         return Util.getUnsignedInteger64("McastTimeouts", m_instance);
    }

    /**
     * Multicast Frames Received.</p>
     * Count of the number of multicast frames received on a
     * port.
     */
    @Override
    public UnsignedInteger64 getMulticastFramesReceived()
    {
         return Util.getUnsignedInteger64("MulticastFramesReceived", m_instance);
    }

    /**
     * Multicast Frames Transmitted.</p>
     * Count of the number of multicast frames transmitted
     * from a port.
     * Note: Early Firmware versions (up to version 4.4) report
     * a bogus value for multicast, a non-zero constant value, on
     * FL_Port ports.
     */
    @Override
    public UnsignedInteger64 getMulticastFramesTransmitted()
    {
         return Util.getUnsignedInteger64("MulticastFramesTransmitted", m_instance);
    }

    /**
     * This indicates the count of Not Operational
     * Primitive Sequences received at this instance of the
     * class. It is a protocol error that is reported. Receiving
     * a NOS will cause the switch to enter into the
     * Linkfailure state.
     */
    @Override
    public UnsignedInteger64 getNOSCount()
    {
         return Util.getUnsignedInteger64("NOSCount", m_instance);
    }

    /**
     * Count of the number of packets received from a host
     * by a interconnection element
     */
    @Override
    public UnsignedInteger64 getPacketsReceived()
    {
         return Util.getUnsignedInteger64("PacketsReceived", m_instance);
    }

    /**
     * Count of the number of packets transmitted from the
     * host or system
     */
    @Override
    public UnsignedInteger64 getPacketsTransmitted()
    {
         return Util.getUnsignedInteger64("PacketsTransmitted", m_instance);
    }

    /**
     * P_BSY Frames indicates the number of times that an
     * attempt to send a P-BSY response to a frame was made
     */
    @Override
    public UnsignedInteger64 getPBSYFrames()
    {
         return Util.getUnsignedInteger64("PBSYFrames", m_instance);
    }

    /**
     * Number of invalid sequences detected on this port
     */
    @Override
    public UnsignedInteger64 getPrimitiveSeqProtocolErrCount()
    {
         return Util.getUnsignedInteger64("PrimitiveSeqProtocolErrCount", m_instance);
    }

    /**
     * P_RJT Frames indicates the number of times an
     * attempt is made to reject a frame at the destination port
     */
    @Override
    public UnsignedInteger64 getPRJTFrames()
    {
         return Util.getUnsignedInteger64("PRJTFrames", m_instance);
    }

    /**
     * Count of the number of bad End_of_Frames received on
     * this port
     */
    public UnsignedInteger64 getRxBadEOFs()
    {
         return Util.getUnsignedInteger64("RxBadEOFs", m_instance);
    }

    /**
     * Count of the number of receive broadcast frames
     * received on a port. This count is collected as part of
     * FC-2 section.
     * The Broadcast statistics should equal the difference
     * between the Multicast statistics and 1856, which is a
     * constant count of the number of multicast frames received
     * at the Multicast server.
     */
    @Override
    public UnsignedInteger64 getRXBroadcastFrames()
    {
         return Util.getUnsignedInteger64("RXBroadcastFrames", m_instance);
    }

    /**
     * Count of the number of class 1 frames received on a
     * port. This should also include invalid class 1 frame.
     */
    public UnsignedInteger64 getRxClass1Frames()
    {
         return Util.getUnsignedInteger64("RxClass1Frames", m_instance);
    }

    /**
     * Count of the number of class 2 frames received on a
     * port. This should also include invalid class 2 frame.
     */
    public UnsignedInteger64 getRxClass2Frames()
    {
         return Util.getUnsignedInteger64("RxClass2Frames", m_instance);
    }

    /**
     * Count of the number of class 3 frames received on a
     * port. This should also include invalid class 3 frame.
     */
    public UnsignedInteger64 getRxClass3Frames()
    {
         return Util.getUnsignedInteger64("RxClass3Frames", m_instance);
    }

    /**
     * Count of the number of CRC errors detected on a port
     */
    public UnsignedInteger64 getRxCRCs()
    {
         return Util.getUnsignedInteger64("RxCRCs", m_instance);
    }

    /**
     * The number of encoded out frames received; a "1" or
     * a definitive number.
     */
    public UnsignedInteger64 getRxEncOutFrames()
    {
         return Util.getUnsignedInteger64("RxEncOutFrames", m_instance);
    }

    /**
     * Count of the number of link control frames received
     * on a port. These are counted at the FC-2 layer.
     */
    public UnsignedInteger64 getRxLCs()
    {
         return Util.getUnsignedInteger64("RxLCs", m_instance);
    }

    /**
     * Count of the number of recieved offline sequences on
     * a port.
     */
    public UnsignedInteger64 getRxOfflineSequences()
    {
         return Util.getUnsignedInteger64("RxOfflineSequences", m_instance);
    }

    /**
     * Count of the number of truncated frames recieved on
     * a port.
     */
    public UnsignedInteger64 getRxTruncFrames()
    {
         return Util.getUnsignedInteger64("RxTruncFrames", m_instance);
    }

    /**
     * Count of the number of words received on a port.
     */
    @Override
    public UnsignedInteger64 getRxWords()
    {
         return Util.getUnsignedInteger64("RxWords", m_instance);
    }

    /**
     * This specifies the DateTime interval over which the
     * performance history statistical data is collected, and
     * the sampling rate at which the data values are copied
     * to the buffers.
     * The interval spans the DateTime from now minus the
     * interval. This information is used to interpret the
     * statistics.
     */
    @Override
    public CIMDateTime getSampleInterval()
    {
         // SampleInterval, StartStatisticTime and StatisticTime are CIM datetime values, which can
         // hold an interval as well as a point in time.
         return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * This indicates the DateTime when the statistics
     * were last reset. It is used to interpret Statistics that
     * are cumulative counters.
     */
    @Override
    public CIMDateTime getStartStatisticTime()
    {
         return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * This indicates the DateTime when these statistics
     * were taken.
     */
    @Override
    public CIMDateTime getStatisticTime()
    {
         return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * Too Many Rdys.</p>
     * Count of the number of times that more receiver ready
     * (RDY) signals are transmitted than can be handled by the
     * ASIC. This is the count of the number of times that R_RDY
     * primitives are dropped.
     * Note: Applies only to C160 port
     * This statistic is bogus for FL_Ports versions before
     * v4.4. A non-zero constant value is reported.
     */
    public UnsignedInteger64 getTooManyRdys()
    {
         return Util.getUnsignedInteger64("TooManyRdys", m_instance);
    }

    /**
     * Broadcast Frames Transmitted.</p>
     * Count of the number of broadcast frames transmitted
     * from a port. This count is collected as part of FC-2
     * section.
     * The broadcast statistics should equal the difference
     * between the multicast statistics and 1856 which is a
     * constant count of the number of multicast frames received
     * at the multicast server.
     */
    @Override
    public UnsignedInteger64 getTXBroadcastFrames()
    {
         return Util.getUnsignedInteger64("TXBroadcastFrames", m_instance);
    }

    /**
     * Count of the number of class 1 frames transmitted on
     * a port. This should also include invalid class 1 frame.
     */
    @Override
    public UnsignedInteger64 getTXClass1Frames()
    {
         return Util.getUnsignedInteger64("TXClass1Frames", m_instance);
    }

    /**
     * Count of the number of class 2 frames transmitted on
     * a port. This should also include invalid class 2 frame.
     */
    @Override
    public UnsignedInteger64 getTXClass2Frames()
    {
         return Util.getUnsignedInteger64("TXClass2Frames", m_instance);
    }

    /**
     * Count of the number of class 3 frames transmitted on
     * a port. This should also include invalid class 3 frame.
     */
    @Override
    public UnsignedInteger64 getTXClass3Frames()
    {
         return Util.getUnsignedInteger64("TXClass3Frames", m_instance);
    }

    /**
     * Count of the number of offline sequences transmitted
     * on a port.
     */
    public UnsignedInteger64 getTxOfflineSequences()
    {
         return Util.getUnsignedInteger64("TxOfflineSequences", m_instance);
    }

    /**
     * Count of the number of words transmitted on a port.
     */
    @Override
    public UnsignedInteger64 getTxWords()
    {
         return Util.getUnsignedInteger64("TxWords", m_instance);
    }

    /**
     * Invokes the ResetSelectedStats method on the CIM server and returns its result code.
     */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics)
    throws WBEMException
    {
         List<CIMArgument> in = new ArrayList<CIMArgument>();
         List<CIMArgument> out = new ArrayList<CIMArgument>();
         // The statistic names are sent as one array-typed argument. The array given by the caller
         // is passed as it stands.
         in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING,0), SelectedStatistics));
         CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
         // The output argument array is always empty because nothing is ever added to out. The
         // method's return value is turned into a string and parsed as an int, so a non-numeric
         // result throws NumberFormatException instead of returning a code.
         return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

  public CCreationService getBrocade_SwitchFCPortStats_CCreationService(String namespace)
  {
    // Only the first call creates the service, so its namespace wins. A later call with a
    // different namespace still returns the service bound to the first one.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return (m_creationService);
  }


  /**
   * This only delegates to the creation service, which can call its private create method because
   * it is nested in this class.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException
  {
    return instanceData.create();
  }


  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;



    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      // The property list starts empty and only grows through the setters below.
      m_list = new ArrayList<CIMProperty>();
    }


    /**
     * The list is not cleared after creation, so calling create again sends the same properties
     * again.
     */
    private CIMObjectPath create()
    throws WBEMException
    {
      // Properties go to the server in the order the setters were called. A property set twice
      // appears twice, because nothing removes the earlier entry.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      // With no setters called, the instance is sent with no properties at all.
      CIMInstance instance = new CIMInstance(path, properties);
      // The server's returned path identifies the new instance. Any failure surfaces as a
      // WBEMException from the client.
      return m_client.createInstance(instance);
    }


    /**
     * Address Errors.</p>
     * Count of the number of frames received with
     * unknown addressing, for example, in the case of unknown
     * class codes, u-bits, and fs-ctls. This can occur between
     * switches whose link state is active or when an NL_Port
     * is transmitting an unknown sequence to a switch.
     */
    public void setAddressErrors(UnsignedInteger64 value)
    {
          // Each setter appends a property rather than replacing one. The type given here must
          // agree with the getter's type for the same property name.
          m_list.add(new CIMProperty("AddressErrors", CIMDataType.UINT64_T, value));
    }

    /**
     * BB Credit Zero.</p>
     * Count of the number of times that the BB credit is
     * exhausted. When an FL_Port has a BB credit of zero, it
     * stops transmitting frames to the servers but continues
     * transmitting F-BSY (Fabric Busy), F-RJT (Fabric Reject),
     * and (Link Control) primitives. Oftentimes, having
     * insufficient buffer credits for an FL_Port prevents the
     * frames from being delivered to the servers.
     */
    public void setBBCreditZero(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("BBCreditZero", CIMDataType.UINT64_T, value));
    }

    /**
     * Buffer Credit Not Provided.</p>
     * Count of the number of times that the port enters a
     * state where the buffer credit is at zero, and a 2.5
     * microsecond (while in a Mbps port this is 2047 word times)
     * timer expires within a Receiver Ready primitive (R-RDY).
     * Failure to receive R_RDY within 2.5 microseconds usually
     * indicates a cable or SFP problem on the transmit side.
     */
    public void setBufferCreditNotProvided(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("BufferCreditNotProvided", CIMDataType.UINT64_T, value));
    }

    /**
     * Buffer Credit Not Received.</p>
     * Count of the number of times that the port enters a
     * state where the buffer credit is at zero and a 100
     * millisecond timer expires. Not receiving R_RDY within
     * 100 millseconds suggests a cable or SFP problem
     */
    public void setBufferCreditNotReceived(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("BufferCreditNotReceived", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of bytes received on a port.
     * These are counted at the FC-1 layer.
     */
    public void setBytesReceived(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("BytesReceived", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of bytes transmitted on a port.
     * These are counted at the FC-1 layer
     */
    public void setBytesTransmitted(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("BytesTransmitted", CIMDataType.UINT64_T, value));
    }

    /**
     * A short description of the object
     */
    public void setCaption(String value)
    {
          m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
    }

    /**
     * Class 1 F_BSY indicates the number of times an
     * attempt to transmit an F-BSY response to a Class 1
     * frame was made.
     */
    public void setClass1FBSY(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("Class1FBSY", CIMDataType.UINT64_T, value));
    }

    /**
     * Class 1 F_RJT indicates the number of times that an
     * attempt is made on the fabric to reject a Class 1 frame.
     */
    public void setClass1FRJT(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("Class1FRJT", CIMDataType.UINT64_T, value));
    }

    /**
     * Class 1 P_BSY indicates the number of times an
     * attempt to send a P-BSY response to a Class 1 Frame
     * was made.
     */
    public void setClass1PBSY(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("Class1PBSY", CIMDataType.UINT64_T, value));
    }

    /**
     * Class 1 P_RJT indicates the number of times that an
     * attempt is made at the destination NL_Port to reject a
     * Class 1 frame.
     */
    public void setClass1PRJT(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("Class1PRJT", CIMDataType.UINT64_T, value));
    }

    /**
     * Class 2 F_BSY indicates the number of times an
     * attempt to transmit an F-BSY response to a Class 2
     * frame was made.
     */
    public void setClass2FBSY(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("Class2FBSY", CIMDataType.UINT64_T, value));
    }

    /**
     * Class 2 F_RJT indicates the number of times that an
     * attempt is made on the fabric to reject a Class 2 frame.
     */
    public void setClass2FRJT(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("Class2FRJT", CIMDataType.UINT64_T, value));
    }

    /**
     * Class 2 P_BSY indicates the number of times an
     * attempt to send a P-BSY response to a Class 2 Frame
     * was made.
     */
    public void setClass2PBSY(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("Class2PBSY", CIMDataType.UINT64_T, value));
    }

    /**
     * Class 2 P_RJT indicates the number of times that an
     * attempt is made at the destination NL_Port to reject a
     * Class 2 frame.
     */
    public void setClass2PRJT(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("Class2PRJT", CIMDataType.UINT64_T, value));
    }

    /**
     * Class 3 Frames Discards indicates the number of
     * times that an attempt is made to transmit a Class 3 frame
     * from the Web Tools agent, but no credit is available.
     */
    public void setClass3FramesDiscarded(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("Class3FramesDiscarded", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of CRC errors detected on a
     * port. The errored frames are counted before they are
     * discarded at the switch.
     */
    public void setCRCErrors(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("CRCErrors", CIMDataType.UINT64_T, value));
    }

    /**
     * Delimiter Errors.</p>
     * Number of times this port has detected Frames which
     * are too long.
     * The count for this error condition is derived from the
     * Register fswDcrBurstyDec
     * Note: Speed and reporting of errors are strongly
     * interrelated. Higher speed reports more errors and lower
     * speed reports fewer errors.
     */
    public void setDelimiterErrors(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("DelimiterErrors", CIMDataType.UINT64_T, value));
    }

    /**
     * The Description property is a textual description of
     * the object.
     * DESCRIPTION A user-provided name for the Port. The name is a
     * printable ASCII string of maximum length 64 characters
     * that can be used in addition to the Port Index to identify
     * the port.
     */
    public void setDescription(String value)
    {
          m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
    }

    /**
     * Dumped Frames.</p>
     * Number of times that a port detects a frame with a
     * bad end-of-packet (EOP) and subsequently issues a frame
     * dump. Frames with bad EOPs indicate ASIC faults. This
     * information is for Brocade OEMs only. Dumped frames are
     * reported the same as error frames.
     * The count for this error condition is derived from the
     * Register fswDcrBurstyClimit
     */
    public void setDumpedFrames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("DumpedFrames", CIMDataType.UINT64_T, value));
    }

    /**
     * The Name property defines the label by which the
     * object is known.
     * DESCRIPTION A user-provided name for the Port. The name is a
     * printable ASCII string of maximum length 64 characters
     * that can be used in addition to the Port Index to identify
     * the port.
     */
    public void setElementName(String value)
    {
          m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    /**
     * Encoding Disparity Errors.</p>
     * Number of disparity errors received on this port
     */
    public void setEncodingDisparityErrors(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("EncodingDisparityErrors", CIMDataType.UINT64_T, value));
    }

    /**
     * Error Frames.</p>
     * A total count of all the received frames with
     * Encoding Disparity errors, CRC errors, plus frames that
     * are either too short or too long.
     * Frames discarded at the switch increment this count.
     * For modular switches, note that special frames for
     * multicast, extended logical addressing (ELP, for
     * example), and ILS rejections (for example, LOGO-RJT) that
     * are discarded at the switch due to no memory increment
     * this count.
     * Occasionally, special frames (with sof=0x45, for
     * example) might be dropped if a link goes down due to a
     * loss of synchronization that too occurs immediately.
     * These, however, should be negligible with respect to the
     * total error frames.
     * The count for this error condition is derived from the
     * Register swDcrValid
     */
    public void setErrorFrames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("ErrorFrames", CIMDataType.UINT64_T, value));
    }

    /**
     * F_BSY Frames indicates the number of times an
     * attempt to transmit an F-BSY response to a frame was
     * made.
     */
    public void setFBSYFrames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("FBSYFrames", CIMDataType.UINT64_T, value));
    }

    /**
     * Frames Too Long.</p>
     * Frames longer than transmission standard length.
     * The count for this error condition is derived from the
     * Register fswDcrBurstyDec.
     * Note: Speed and reporting of errors are strongly
     * interrelated. Higher speed reports more errors and lower
     * speed reports fewer errors.
     */
    public void setFramesTooLong(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("FramesTooLong", CIMDataType.UINT64_T, value));
    }

    /**
     * Frames Too Short.</p>
     * Frames with a length less than allowed by the
     * protocol. Each word captures the most significant byte of
     * the previous frame in the least significant byte of the
     * link control word. A long frame is declared when the
     * length of the frame being received exceeds the max
     * allowed count. A short frame is declared a frame is
     * received with a frame delimiter (EOF or SOF) and the
     * length of the frame being received is less than the min
     * allowed count.
     * Note: Speed and reporting of errors are strongly
     * interrelated. Higher speed reports more errors and lower
     * speed reports less errors.
     */
    public void setFramesTooShort(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("FramesTooShort", CIMDataType.UINT64_T, value));
    }

    /**
     * F_RJT Frames indicates the number of times that an
     * attempt is made on the fabric to reject a frame.
     */
    public void setFRJTFrames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("FRJTFrames", CIMDataType.UINT64_T, value));
    }

    /**
     * Input Buffers Full.</p>
     * Count of the number of times that a input buffer on
     * the port is full. The only possible buffer is for a
     * nonexistent zone member.
     */
    public void setInputBuffersFull(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("InputBuffersFull", CIMDataType.UINT64_T, value));
    }

    /**
     * Within the scope of the instantiating Namespace,
     * InstanceID opaquely and uniquely identifies an instance of
     * this class.  In order to ensure uniqueness within the
     * NameSpace, the value of InstanceID SHOULD be constructed
     * using the following "preferred" algorithm:
     * <OrgID>:<LocalID>
     * Where <OrgID> and <LocalID> are separated by a colon ':',
     * and where <OrgID> MUST include a copyrighted, trademarked
     * or otherwise unique name that is owned by the business
     * entity   creating/defining the InstanceID, or is a
     * registered ID that is assigned to the business entity by a
     * recognized global authority.  (This is similar to the
     * <Schema Name>_<Class Name> structure of Schema class
     * names.) In addition, to ensure uniqueness <OrgID> MUST
     * not contain a colon (':').  When using this algorithm, the
     * first colon to appear in InstanceID MUST appear between
     * <OrgID> and <LocalID>.
     * <LocalID> is chosen by the business entity and SHOULD not
     * be re-used to identify different underlying (real-world)
     * elements.  If the above 'preferred' algorithm is not used,
     * the defining entity MUST assure that the resultant
     * InstanceID is not re-used across any InstanceIDs
     * produced by this or other providers for the NameSpace of
     * this instance.
     * For DMTF defined instances, the 'preferred' algorithm
     * MUST be used with the <OrgID> set to 'CIM'.
     * DESCRIPTION The Port Index gives the physical location of a
     * port in the switch. Each index must be unique and
     * between one and the maximum number of ports on the
     * switch.
     */
    public void setInstanceID(String value)
    {
           m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
    }

    /**
     * Invalid Ordered Sets.</p>
     * Count of the number of invalid ordered sets received
     * on this port
     */
    public void setInvalidOrderedSets(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("InvalidOrderedSets", CIMDataType.UINT64_T, value));
    }

    /**
     * Invalid Transmission Words.</p>
     * Count of the invalid transmission words received on a
     * port (except for those that caused disparity errors)
     */
    public void setInvalidTransmissionWords(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("InvalidTransmissionWords", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of link failures seen at the port
     */
    public void setLinkFailures(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("LinkFailures", CIMDataType.UINT64_T, value));
    }

    /**
     * Indicates the count of received Link Resets at this
     * instance of the class
     */
    public void setLinkResetsReceived(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("LinkResetsReceived", CIMDataType.UINT64_T, value));
    }

    /**
     * Indicates the count of transmitted Link Resets at this
     * instance of the class
     */
    public void setLinkResetsTransmitted(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("LinkResetsTransmitted", CIMDataType.UINT64_T, value));
    }

    /**
     * Loop initialization count for this instance of the class
     */
    public void setLIPCount(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("LIPCount", CIMDataType.UINT64_T, value));
    }

    /**
     * Loss Of Signal.</p>
     * Count of the number of times on this port when the
     * physical signal has been lost (when the port is active)
     */
    public void setLossOfSignalCounter(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("LossOfSignalCounter", CIMDataType.UINT64_T, value));
    }

    /**
     * Loss Of Sync.</p>
     * Count of the number of times on this port when this
     * receiving is not synchronized (while the port is active).
     * This also includes an increment of loss of frames count.
     */
    public void setLossOfSyncCounter(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("LossOfSyncCounter", CIMDataType.UINT64_T, value));
    }

    /**
     * Mcast Timeouts.</p>
     * Count of the number of times a multicast traffic
     * timer expires. Each time that multicast traffic is sent
     * on an NL_Port/FL_Port, a timer (500ms) is set only if
     * multicast traffic has not been sent in the last 500
     * milliseconds. If the timer expires, there is a possibility
     * that a device may have dropped the multicast traffic.
     */
    public void setMcastTimeouts(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("McastTimeouts", CIMDataType.UINT64_T, value));
    }

    /**
     * Multicast Frames Received.</p>
     * Count of the number of multicast frames received on a
     * port.
     */
    public void setMulticastFramesReceived(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("MulticastFramesReceived", CIMDataType.UINT64_T, value));
    }

    /**
     * Multicast Frames Transmitted.</p>
     * Count of the number of multicast frames transmitted
     * from a port.
     * Note: Early Firmware versions (up to version 4.4) report
     * a bogus value for multicast, a non-zero constant value, on
     * FL_Port ports.
     */
    public void setMulticastFramesTransmitted(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("MulticastFramesTransmitted", CIMDataType.UINT64_T, value));
    }

    /**
     * This indicates the count of Not Operational
     * Primitive Sequences received at this instance of the
     * class. It is a protocol error that is reported. Receiving
     * a NOS will cause the switch to enter into the
     * Linkfailure state.
     */
    public void setNOSCount(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("NOSCount", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of packets received from a host
     * by a interconnection element
     */
    public void setPacketsReceived(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("PacketsReceived", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of packets transmitted from the
     * host or system
     */
    public void setPacketsTransmitted(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("PacketsTransmitted", CIMDataType.UINT64_T, value));
    }

    /**
     * P_BSY Frames indicates the number of times that an
     * attempt to send a P-BSY response to a frame was made
     */
    public void setPBSYFrames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("PBSYFrames", CIMDataType.UINT64_T, value));
    }

    /**
     * Number of invalid sequences detected on this port
     */
    public void setPrimitiveSeqProtocolErrCount(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("PrimitiveSeqProtocolErrCount", CIMDataType.UINT64_T, value));
    }

    /**
     * P_RJT Frames indicates the number of times an
     * attempt is made to reject a frame at the destination port
     */
    public void setPRJTFrames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("PRJTFrames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of bad End_of_Frames received on
     * this port
     */
    public void setRxBadEOFs(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RxBadEOFs", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of receive broadcast frames
     * received on a port. This count is collected as part of
     * FC-2 section.
     * The Broadcast statistics should equal the difference
     * between the Multicast statistics and 1856, which is a
     * constant count of the number of multicast frames received
     * at the Multicast server.
     */
    public void setRXBroadcastFrames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RXBroadcastFrames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of class 1 frames received on a
     * port. This should also include invalid class 1 frame.
     */
    public void setRxClass1Frames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RxClass1Frames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of class 2 frames received on a
     * port. This should also include invalid class 2 frame.
     */
    public void setRxClass2Frames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RxClass2Frames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of class 3 frames received on a
     * port. This should also include invalid class 3 frame.
     */
    public void setRxClass3Frames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RxClass3Frames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of CRC errors detected on a port
     */
    public void setRxCRCs(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RxCRCs", CIMDataType.UINT64_T, value));
    }

    /**
     * The number of encoded out frames received; a "1" or
     * a definitive number.
     */
    public void setRxEncOutFrames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RxEncOutFrames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of link control frames received
     * on a port. These are counted at the FC-2 layer.
     */
    public void setRxLCs(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RxLCs", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of recieved offline sequences on
     * a port.
     */
    public void setRxOfflineSequences(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RxOfflineSequences", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of truncated frames recieved on
     * a port.
     */
    public void setRxTruncFrames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RxTruncFrames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of words received on a port.
     */
    public void setRxWords(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("RxWords", CIMDataType.UINT64_T, value));
    }

    /**
     * This specifies the DateTime interval over which the
     * performance history statistical data is collected, and
     * the sampling rate at which the data values are copied
     * to the buffers.
     * The interval spans the DateTime from now minus the
     * interval. This information is used to interpret the
     * statistics.
     */
    public void setSampleInterval(CIMDateTime value)
    {
          m_list.add(new CIMProperty("SampleInterval", CIMDataType.DATETIME_T, value));
    }

    /**
     * This indicates the DateTime when the statistics
     * were last reset. It is used to interpret Statistics that
     * are cumulative counters.
     */
    public void setStartStatisticTime(CIMDateTime value)
    {
          m_list.add(new CIMProperty("StartStatisticTime", CIMDataType.DATETIME_T, value));
    }

    /**
     * This indicates the DateTime when these statistics
     * were taken.
     */
    public void setStatisticTime(CIMDateTime value)
    {
          m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
    }

    /**
     * Too Many Rdys.</p>
     * Count of the number of times that more receiver ready
     * (RDY) signals are transmitted than can be handled by the
     * ASIC. This is the count of the number of times that R_RDY
     * primitives are dropped.
     * Note: Applies only to C160 port
     * This statistic is bogus for FL_Ports versions before
     * v4.4. A non-zero constant value is reported.
     */
    public void setTooManyRdys(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("TooManyRdys", CIMDataType.UINT64_T, value));
    }

    /**
     * Broadcast Frames Transmitted.</p>
     * Count of the number of broadcast frames transmitted
     * from a port. This count is collected as part of FC-2
     * section.
     * The broadcast statistics should equal the difference
     * between the multicast statistics and 1856 which is a
     * constant count of the number of multicast frames received
     * at the multicast server.
     */
    public void setTXBroadcastFrames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("TXBroadcastFrames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of class 1 frames transmitted on
     * a port. This should also include invalid class 1 frame.
     */
    public void setTXClass1Frames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("TXClass1Frames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of class 2 frames transmitted on
     * a port. This should also include invalid class 2 frame.
     */
    public void setTXClass2Frames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("TXClass2Frames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of class 3 frames transmitted on
     * a port. This should also include invalid class 3 frame.
     */
    public void setTXClass3Frames(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("TXClass3Frames", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of offline sequences transmitted
     * on a port.
     */
    public void setTxOfflineSequences(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("TxOfflineSequences", CIMDataType.UINT64_T, value));
    }

    /**
     * Count of the number of words transmitted on a port.
     */
    public void setTxWords(UnsignedInteger64 value)
    {
          m_list.add(new CIMProperty("TxWords", CIMDataType.UINT64_T, value));
    }

  }

}
