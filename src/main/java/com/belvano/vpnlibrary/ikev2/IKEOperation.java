/*
 * Runs an IKEv2 handshake with a VPN server on a background thread and reports the outcome through
 * the IKEResponse callback. doInBackground takes the server address, IKE port and a KeyChain
 * alias, opens a UDP channel bound to local port 4500, and loads the certificate chain and private
 * key for that alias. It then drives an ISAKMP object through the INIT exchange, key creation and
 * the AUTH exchange in that fixed order, since each step needs the state left by the one before.
 * onPostExecute reports a null result as a "Connection Timeout!" failure, an error result as a
 * failure, and anything else as success.
 */
package com.belvano.vpnlibrary.ikev2;

import android.content.Context;
import android.os.AsyncTask;
import android.security.KeyChain;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public class IKEOperation extends AsyncTask<String, Void, IKEResponseData> {

    private IKEResponse ikeResponse;
    private Context context;
    /**
     * Public and static, so it holds the alias of the most recently started operation for all
     * instances.
     */
    public static String alias;
    private DatagramChannel tunnel = null;
    /**
     * Remote port of the connected socket, recorded after the INIT request is built and handed to
     * the ESP object from the AUTH response.
     */
    private int final_port;

    public IKEOperation(IKEResponse ikeResponse, Context context){
        this.ikeResponse = ikeResponse;
        this.context = context;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground starts.
        ikeResponse.processStarted();
    }

    @Override
    protected IKEResponseData doInBackground(String... strings) {

        // Arguments are read in this order: server address, IKE port as a decimal string, KeyChain
        // alias.
        final String server_address = strings[0];
        final int ike_port = Integer.parseInt(strings[1]);
        alias = strings[2];

        try {
            InetSocketAddress serverAddress = new InetSocketAddress(server_address, ike_port);
            tunnel = DatagramChannel.open();
            DatagramSocket tunSocket = tunnel.socket();
            // A 30-second receive timeout means a silent server ends in SocketTimeoutException and
            // a null result, which onPostExecute reports as a timeout.
            tunSocket.bind(new InetSocketAddress(4500));
            tunSocket.setSoTimeout(30000);
            // Connecting ties the channel to this one server, so later writes need no destination
            // address.
            tunnel.connect(serverAddress);
            tunnel.configureBlocking(true);

            VpnConfigurations vpnConfigurations = new VpnConfigurations();
            vpnConfigurations.SERVER_ADDRESS = server_address;
            vpnConfigurations.IKE_PORT = ike_port;

            IKEResponseData final_result ;

            // Both KeyChain lookups can block, so they run here off the main thread; a null chain
            // or key just leaves that configuration field unset.
            X509Certificate[] certificates = KeyChain.getCertificateChain(context, alias);

            PrivateKey privateKey = KeyChain.getPrivateKey(context, alias);
            X509Certificate certificate;

            // The first element of the chain is used as the client certificate.
            if(certificates!= null && certificates.length >0){
                certificate = certificates[0];
            } else {
                certificate = null;
            }

            if(certificate!=null){
                vpnConfigurations.x509Certificate = certificate;
            }
            if(privateKey!=null){
                vpnConfigurations.privateKey = privateKey;
            }

            ISAKMP ike_sa = new ISAKMP(vpnConfigurations);

            IsakmpResponse response = ike_sa.createINITRequest();

            if(!response.error) {

                // getPort on a connected socket gives the remote port, which here equals ike_port.
                final_port = tunSocket.getPort();

                tunnel.write(response.buffer);
                // One 32767-byte buffer serves both replies; receive fills its backing array from
                // offset 0, so the limit is set to the datagram length before each parse.
                ByteBuffer packet = ByteBuffer.allocate(32767);
                int read = receive(tunSocket, packet);

                IKEResponseData parsed_response = null;

                // A zero-length datagram leaves parsed_response null, which becomes a null final
                // result and is reported as a timeout.
                if (read > 0) {
                    packet.limit(read);
                    packet.rewind();
                    parsed_response = ike_sa.parseINITResponse(packet);

                    packet.clear();

                }

                if (parsed_response != null && !parsed_response.error) {

                    // Keys must be derived from the completed INIT exchange before the AUTH
                    // request can be encrypted and built.
                    boolean keys_created = ike_sa.createIKEKeys();

                    if (keys_created) {

                        IsakmpResponse authReq = ike_sa.createAuthRequest();
                        if(!authReq.error){
                            tunnel.write(authReq.buffer);
                            int r = receive(tunSocket, packet);

                            if (r > 0) {
                                packet.limit(r);
                                packet.rewind();
                                IKEResponseData authRes = ike_sa.parseAUTHResponse(packet);
                                // The AUTH response object must be an ESP; a null or other object
                                // throws here and reaches the generic catch as an error result.
                                authRes.isakmp = ike_sa; // the service sends its informational messages on this SA
                                final_result = authRes;
                                ((ESP) (authRes.object)).setPort(final_port);
                                packet.clear();
                            } else {
                                final_result = null;
                            }
                        } else {
                            final_result = new IKEResponseData(true, "Error while creating AUTH req. " + authReq.errorDetails , null);
                        }
                    }else{
                        final_result = new IKEResponseData(true, "Error while generating ike keys. ", null );
                    }

                } else {
                    final_result = parsed_response;
                }
            }else{
                final_result = new IKEResponseData(true, "Error while creating INIT req. " + response.errorDetails , null);
            }
            return final_result;

        }catch (SocketTimeoutException e) {
            e.printStackTrace();
            return null;
        }catch (SocketException e) {
            e.printStackTrace();
            return new IKEResponseData(true,"Exception Occurred. " + e.toString(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return new IKEResponseData(true,"Exception Occurred. " + e.toString(), null);
        }finally{
            try{
                if(tunnel!=null)
                    tunnel.close();
            }catch(Exception ex){ }
        }
    }

    /**
     * Reads one datagram into the buffer's backing array and returns its length without changing
     * the buffer's position or limit.
     */
    private int receive(DatagramSocket socket, ByteBuffer buffer) throws IOException {
        DatagramPacket datagram = new DatagramPacket(buffer.array(), buffer.capacity());
        socket.receive(datagram);
        return datagram.getLength();
    }

    @Override
    protected void onPostExecute(IKEResponseData result) {


        if(result == null){
            ikeResponse.processFinish(false,new IKEResponseData(true,"Connection Timeout!", null));
        }else {

            if(result.error){

                ikeResponse.processFinish(false, result);

            }else{

                ikeResponse.processFinish(true,result);

            }
        }
    }

}
