/*
 * Builds the XML request bodies for a remote account and parental-control service and signs each
 * one with an HMAC-SHA256 checksum. Almost every public builder starts a fresh DOM Request element
 * and usually puts a Session token first, read from the shared preference store. It then adds its
 * own payload elements and passes the Request to createDefaultTags. That method appends Client and
 * Api blocks when needed and serializes the Request alone to compute the checksum. It then wraps
 * the Request as mwsRequest/String/Request next to a Checksum element, and convertXmlToString
 * turns the finished document into the returned string. The static preference store is shared by
 * all instances, and updateTokenForRequest rewrites the token and checksum inside a string that
 * was built earlier.
 */
package com.belvano.apiLibrary.xml;

import android.content.Context;
import android.os.Build;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.APIUtility;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.AppRequest;
import com.belvano.apiLibrary.apiModels.Card;
import com.belvano.apiLibrary.apiModels.Categories;
import com.belvano.apiLibrary.apiModels.Item;
import com.belvano.apiLibrary.apiModels.Network;
import com.belvano.apiLibrary.apiModels.Notifications;
import com.belvano.apiLibrary.apiModels.Phrase;
import com.belvano.apiLibrary.apiModels.ScreenTimeRequest;
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.SocialMedium;
import com.belvano.apiLibrary.apiModels.TaskResource;
import com.belvano.apiLibrary.apiModels.Video;
import com.belvano.apiLibrary.apiModels.Website;
import com.belvano.apiLibrary.apiModels.WebsiteRequest;
import com.belvano.apiLibrary.retrofit.session.model.AuthType;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;
import com.belvano.apiLibrary.retrofit.session.model.SocialLoginProvider;
import com.belvano.apiLibrary.retrofit.session.model.UserType;

import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds one DOM builder and one serializer that every request method reuses, while each call
 * creates its own Document. Apart from the stored token, no request state carries from one call to
 * the next. JAXP does not require DocumentBuilder or Transformer to be thread-safe, so one
 * instance should build only one request at a time.
 */
public class XMLCreator {

    /**
     * Creates the empty Document that each builder fills. Because every call gets a new Document,
     * the root slot is free when getChecksumForKey and then createDefaultTags attach their
     * elements.
     */
    private DocumentBuilder documentBuilder;
    /**
     * Factory used only in the constructor to produce documentBuilder, left with its default
     * settings.
     */
    private DocumentBuilderFactory documentBuilderFactory;
    /**
     * Identity transformer with default output settings, used by convertXmlToString for both the
     * checksum text and the final request, so both come out serialized the same way.
     */
    Transformer transformer;
    /**
     * Factory that produced transformer; nothing reads it after construction.
     */
    TransformerFactory transformerFactory;
    /**
     * Static, so the first instance built with persistence enabled sets it for every later
     * instance, including ones built with persistence off. While it is null, token tags and
     * checksum keys fall back to PREF_NO_TOKEN and the storeToken calls in the login builders are
     * skipped. updateTokenForRequest reads it with no null check.
     */
    private static APISharedPreference sharedPreference;
    /**
     * Combined with the user uuid and a timestamp in createManagedUserUpdateScreenTimeUsageRequest
     * and hashed by APIUtility.md5 to form the token of the session-less request.
     */
    private final String SESSION_LESS_TOKEN = "YOUR_SESSION_LESS_TOKEN";
    /**
     * Appended after the serialized Request in every checksum input, both in getChecksumForKey and
     * in updateTokenForRequest. Both paths must use the same value, or a rewritten checksum would
     * differ from a freshly built one.
     */
    private final String CLIENT_KEY = "YOUR_CLIENT_KEY";

    // Preference Key
    private final String PREF_NO_TOKEN = "NO-TOKEN";
    /**
     * Written into every Client block built from constants: in the two-argument createDefaultTags,
     * the session-less Session, partner login, launch messages and push registration. The login,
     * signup and password reset builders take version from their caller instead.
     */
    private final String DEFAULT_CLIENT_VERSION = "2.0";
    /**
     * Identity text for the same constant-built Client blocks; caller-supplied Client blocks
     * ignore it.
     */
    private final String CLIENT_IDENTITY = "YOUR_CLIENT_IDENTITY";

    /**
     * Initializer
     */
    public XMLCreator(Context context, boolean enablePersistence) throws Exception {
        // Creates the DOM builder and the identity transformer, and configuration failures from
        // either factory propagate through the throws clause. The preference store is assigned
        // only once. If an earlier instance already set it, context and enablePersistence are
        // ignored here. If the first instance passes false, the store stays null until some
        // instance passes true.
        documentBuilderFactory = DocumentBuilderFactory.newInstance();
        documentBuilder = documentBuilderFactory.newDocumentBuilder();
        transformerFactory = TransformerFactory.newInstance();
        transformer = transformerFactory.newTransformer();
        if (sharedPreference == null && enablePersistence)
            sharedPreference = APISharedPreference.getInstance(context);
    }


    /****************** Common Methods Starts ****************** */

    /**
     * Create HmacSHA256 signature as a lower-case hex string
     */
    public static String getHmacSHA256(String key, String value) {
        // Returns the HMAC-SHA256 of value under key as 64 lowercase hex characters, two per
        // digest byte, with both inputs encoded as UTF-8. Any exception raised inside the try is
        // swallowed and the method returns null; for example, a null key or value throws
        // NullPointerException when getBytes is called. Callers pass that null on as the checksum
        // text.
        try {
            // get a hmac_sha256 key from the raw key bytes
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(Charset.forName("UTF-8")), "HmacSHA256");

            // get a hmac_sha256 Mac instance and initialize with the signing key
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);

            // compute the hmac_sha256 signature on the input data bytes
            byte[] rawHmac = mac.doFinal(value.getBytes(Charset.forName("UTF-8")));

            // convert the signature bytes to hex
            byte[] hexArray = {
                    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
            };
            // Two hex characters per digest byte, so the 32-byte SHA-256 MAC becomes a 64-byte
            // array.
            byte[] hexChars = new byte[rawHmac.length * 2];
            int v;
            for (int j = 0; j < rawHmac.length; j++) {
                // Masking with 0xFF turns the signed byte into 0..255 before the shift. Without
                // the mask, a byte of -1 would shift as a negative int and index far outside
                // hexArray. Worked cases: byte -1 gives v = 255, both nibbles are 15, so the pair
                // is "ff"; byte 0x3A gives v = 58, nibbles 3 and 10, so the pair is "3a".
                v = rawHmac[j] & 0xFF;
                // The high nibble goes first, so the hex text reads in the same order as the
                // digest bytes.
                hexChars[j * 2] = hexArray[v >>> 4];
                hexChars[j * 2 + 1] = hexArray[v & 0x0F];
            }
            // Every byte is an ASCII digit or a letter a to f, so decoding with the platform
            // default charset gives the same text under any ASCII-compatible default.
            return new String(hexChars);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Wraps a finished Request as mwsRequest containing String and then Checksum, using the
     * checksum supplied by the caller. Unlike the two-argument overload it adds no Client or Api
     * block, so callers append those themselves first. The caller must compute the checksum before
     * calling this, because once the Request is nested under String it can no longer become the
     * temporary root in getChecksumForKey. The document must not yet have a root element.
     */
    private void createDefaultTags(Document document, Element requestTag, String checksum) {
        // append request tag
        Element mwsRequestElement = document.createElement("mwsRequest");
        // Becomes the single document element. DOM allows only one, so this append fails if a
        // Request were still attached as root.
        document.appendChild(mwsRequestElement);

        Element stringElement = document.createElement("String");
        mwsRequestElement.appendChild(stringElement);
        // This moves the Request under String. The checksum was computed while the Request was the
        // temporary root, so its content must not change after this point or the checksum would no
        // longer match.
        stringElement.appendChild(requestTag);

        // Create checksum tag
        Element checksumElement = document.createElement("Checksum");
        checksumElement.appendChild(document.createTextNode(checksum));
        // Checksum follows String inside mwsRequest, so the serialized form lists the Request
        // before its signature.
        mwsRequestElement.appendChild(checksumElement);
    }

    /**
     * Used by the session-token builders. Appends a Client block built from the constants and
     * API.getProfile_hash(), then the Api version block, and only then computes the checksum, so
     * both blocks are covered by the signature. The key comes from getChecksum: the stored token,
     * or PREF_NO_TOKEN. The wrapping steps then match the three-argument overload.
     */
    private void createDefaultTags(Document document, Element requestTag) {
        // Create Client Tag
        Element clientElement = document.createElement("Client");
        Element versionElement = document.createElement("version");
        Element identityElement = document.createElement("identity");
        Element sessionHashElement = document.createElement("session_hash");

        versionElement.appendChild(document.createTextNode(DEFAULT_CLIENT_VERSION));
        identityElement.appendChild(document.createTextNode(CLIENT_IDENTITY));
        // API.getProfile_hash() is read at build time, so two requests built before and after that
        // value changes differ in both session_hash and checksum.
        sessionHashElement.appendChild(document.createTextNode(API.getProfile_hash()));

        clientElement.appendChild(versionElement);
        // The children come out here as version, session_hash, identity. The login and password
        // reset builders use identity, version, session_hash. Serialized order is part of the
        // signed text, so reordering these appends changes every checksum.
        clientElement.appendChild(sessionHashElement);
        clientElement.appendChild(identityElement);

        requestTag.appendChild(clientElement);
        // create api tags
        createApiTag(document, requestTag);

        // Must come after the Client and Api appends and before the moves below. If the checksum
        // were computed later, the Request would already sit inside String and could not become
        // the temporary root.
        String checksum = getChecksum(document, requestTag);

        // append request tag
        Element mwsRequestElement = document.createElement("mwsRequest");
        document.appendChild(mwsRequestElement);

        Element stringElement = document.createElement("String");
        mwsRequestElement.appendChild(stringElement);
        stringElement.appendChild(requestTag);

        // Create checksum tag
        Element checksumElement = document.createElement("Checksum");
        checksumElement.appendChild(document.createTextNode(checksum));
        mwsRequestElement.appendChild(checksumElement);
    }

    /**
     * Appends Api with a fixed version of 1.0 as the next child of the Request. Each builder that
     * calls it does so before the checksum is taken, either directly or through the two-argument
     * createDefaultTags.
     */
    private void createApiTag(Document document, Element requestTag) {
        Element apiElement = document.createElement("Api");
        Element versionElement = document.createElement("version");
        versionElement.appendChild(document.createTextNode("1.0"));
        apiElement.appendChild(versionElement);
        requestTag.appendChild(apiElement);
    }

    /**
     * Appends Session holding token. When this is the first call on a fresh Request, Session is
     * its first child, and createSessionRequestWithParentUuid relies on that through
     * getFirstChild. The text is the stored token, or PREF_NO_TOKEN when no preference store
     * exists, matching the key getChecksum picks.
     */
    private void createSessionTokenTags(Document document, Element requestTag) {
        Element sessionElement = document.createElement("Session");
        Element tokenElement = document.createElement("token");
        if (sharedPreference != null) {
            tokenElement.appendChild(document.createTextNode(sharedPreference.getToken()));
        } else {
            tokenElement.appendChild(document.createTextNode(PREF_NO_TOKEN));
        }
        sessionElement.appendChild(tokenElement);
        requestTag.appendChild(sessionElement);
    }

    /**
     * Builds a Session that authenticates with a derived token instead of the stored one. It holds
     * token, timestamp, a Client block built from the constants and API.getProfile_hash(), and a
     * User whose email element carries userUuid. Because the Client sits inside Session, the
     * caller must use the three-argument createDefaultTags, or a second Client would be added at
     * Request level.
     */
    private void createSessionLessTokenTagsWithTimestamp(Document
                                                                 document, String token,
                                                         String timeStamp, String userUuid, Element requestTag) {

        Element sessionElement = document.createElement("Session");
        Element tokenElement = document.createElement("token");
        tokenElement.appendChild(document.createTextNode(token));

        Element timestampElement = document.createElement("timestamp");
        timestampElement.appendChild(document.createTextNode(timeStamp));

        // Create Client Tag
        Element clientElement = document.createElement("Client");
        Element versionElement = document.createElement("version");
        Element identityElement = document.createElement("identity");
        Element sessionHashElement = document.createElement("session_hash");

        versionElement.appendChild(document.createTextNode(DEFAULT_CLIENT_VERSION));
        identityElement.appendChild(document.createTextNode(CLIENT_IDENTITY));
        sessionHashElement.appendChild(document.createTextNode(API.getProfile_hash()));

        clientElement.appendChild(versionElement);
        clientElement.appendChild(sessionHashElement);
        clientElement.appendChild(identityElement);

        // Create User Tag
        Element userElement = document.createElement("User");
        Element emailElement = document.createElement("email");
        // The email element receives the user uuid passed in, the same userUuid the caller hashed
        // into the token, so the two must come from the same argument.
        emailElement.appendChild(document.createTextNode(userUuid));
        userElement.appendChild(emailElement);

        sessionElement.appendChild(tokenElement);
        sessionElement.appendChild(timestampElement);
        sessionElement.appendChild(clientElement);
        sessionElement.appendChild(userElement);
        // Session is appended whole after all four children are in place; it becomes the Request's
        // first child when called on an empty Request.
        requestTag.appendChild(sessionElement);
    }

    /**
     * Builds the body shared by every request that needs only authentication: a Request with
     * Session token, Client and Api, signed with the stored token. Many public methods return this
     * directly, so they produce identical XML; nothing in the body tells them apart.
     */
    private String createRequestWithSessionTokenTags() {
        Document document = documentBuilder.newDocument();

        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Like createRequestWithSessionTokenTags, but adds parent_user_account_uuid inside Session
     * after token, before the shared Client, Api and checksum are added.
     */
    private String createSessionRequestWithParentUuid(String parentUuid) {
        Document document = documentBuilder.newDocument();

        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element parentUserAccountUuidElement = document.createElement("parent_user_account_uuid");

        parentUserAccountUuidElement.appendChild(document.createTextNode(parentUuid));

        // Added inside the Session tag
        requestElement.getFirstChild().appendChild(parentUserAccountUuidElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Serializes the whole document with the shared identity transformer. On failure it prints the
     * stack trace and returns null. The public builders then return null to their callers, and
     * getChecksumForKey signs an empty body.
     */
    private String convertXmlToString(Document document) {
        try {
            DOMSource domSource = new DOMSource(document);
            StringWriter stringWriter = new StringWriter();
            StreamResult streamResult = new StreamResult(stringWriter);

            transformer.transform(domSource, streamResult);

            return stringWriter.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Computes the checksum of the Request on its own. The element is attached as the temporary
     * document root, serialized, stripped of the XML declaration text when present, then detached.
     * The signed message is key + Request markup + CLIENT_KEY, MACed with that same key. Example:
     * key NO-TOKEN and markup <Request>…</Request> give the input NO-TOKEN<Request>…</Request>
     * followed by CLIENT_KEY.
     */
    private String getChecksumForKey(Document document, Element requestTag, String checksum_key) {

        // Requires the document to have no root yet; createDefaultTags appends mwsRequest only
        // after this method returns.
        document.appendChild(requestTag);
        String requestString = convertXmlToString(document);
        // Removing the declaration makes the signed text start at <Request>, the same starting
        // point updateTokenForRequest uses when it cuts the substring. A null serialization is
        // signed as an empty body.
        if (requestString != null)
            requestString = requestString.replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "");
        else
            requestString = "";
        // The Request must be detached here so createDefaultTags can make mwsRequest the root and
        // move the Request under String.
        document.removeChild(requestTag);

        // The key appears both as MAC key and as message prefix, so changing the token changes the
        // checksum in two ways.
        String value = checksum_key + requestString + CLIENT_KEY;

        String checksum = getHmacSHA256(checksum_key, value);

        return checksum;
    }

    /**
     * Chooses the key the same way createSessionTokenTags chooses the token text, so the signature
     * key matches the token element: the stored token, or PREF_NO_TOKEN when no preference store
     * exists.
     */
    private String getChecksum(Document document, Element requestTag) {
        String token = PREF_NO_TOKEN;
        if (sharedPreference != null) {
            token = sharedPreference.getToken();
        }
        return getChecksumForKey(document, requestTag, token);
    }

    /****************** Common Methods Ends ****************** */

    /****************** API Methods Starts ****************** */

    /**
     * Login User
     */

    public String createLoginRequest(String email, String password, String identity, String version, String session_hash) {
        // Builds User (email, password) and a Client from the caller's identity, version and
        // session_hash, then Api; there is no Session element. Before signing it stores
        // PREF_NO_TOKEN in the preference store, which replaces any token from an earlier session.
        // getChecksum then keys the checksum with whatever the store returns after that write.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        // Create User Tag
        Element userElement = document.createElement("User");
        Element emailElement = document.createElement("email");
        Element passwordElement = document.createElement("password");

        // Create Client Tag
        Element clientElement = document.createElement("Client");
        Element identityElement = document.createElement("identity");
        Element versionElement = document.createElement("version");
        Element sessionHashElement = document.createElement("session_hash");

        emailElement.appendChild(document.createTextNode(email));
        passwordElement.appendChild(document.createTextNode(password));

        identityElement.appendChild(document.createTextNode(identity));
        versionElement.appendChild(document.createTextNode(version));
        sessionHashElement.appendChild(document.createTextNode(session_hash));

        userElement.appendChild(emailElement);
        userElement.appendChild(passwordElement);

        clientElement.appendChild(identityElement);
        clientElement.appendChild(versionElement);
        // Client order here is identity, version, session_hash, taken from the arguments rather
        // than the constants.
        clientElement.appendChild(sessionHashElement);

        requestElement.appendChild(userElement);
        requestElement.appendChild(clientElement);

        // create api tags
        createApiTag(document, requestElement);

        // Update Shared Preferences
        if (sharedPreference != null)
            sharedPreference.storeToken(PREF_NO_TOKEN);

        // The checksum is computed in the argument list before the wrapping runs, because the
        // three-argument overload only wraps. The storeToken call above must run first so the key
        // is the reset value, not the previous session's token.
        createDefaultTags(document, requestElement, getChecksum(document, requestElement));

        return convertXmlToString(document);
    }

    /**
     * Login User With QR Code
     */
    public String createLoginWithQrCodeRequest(String qr_code, String identity, String version, String session_hash) {
        // Same flow as createLoginRequest, except that User holds only qr_code. It also resets the
        // stored token before signing, so the checksum key is the reset value.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        // Create User Tag
        Element userElement = document.createElement("User");
        Element qrCodeElement = document.createElement("qr_code");

        // Create Client Tag
        Element clientElement = document.createElement("Client");
        Element identityElement = document.createElement("identity");
        Element versionElement = document.createElement("version");
        Element sessionHashElement = document.createElement("session_hash");

        qrCodeElement.appendChild(document.createTextNode(qr_code));

        identityElement.appendChild(document.createTextNode(identity));
        versionElement.appendChild(document.createTextNode(version));
        sessionHashElement.appendChild(document.createTextNode(session_hash));

        userElement.appendChild(qrCodeElement);

        clientElement.appendChild(identityElement);
        clientElement.appendChild(versionElement);
        clientElement.appendChild(sessionHashElement);

        requestElement.appendChild(userElement);
        requestElement.appendChild(clientElement);

        // create api tags
        createApiTag(document, requestElement);

        // Update Shared Preferences
        if (sharedPreference != null)
            sharedPreference.storeToken(PREF_NO_TOKEN);

        // Signed after the token reset, with the caller-supplied Client and the Api block already
        // in place.
        createDefaultTags(document, requestElement, getChecksum(document, requestElement));

        return convertXmlToString(document);
    }


    /**
     * create login request for partners
     */
    public String createPartnerLoginRequest(LoginPartner loginPartner, String email, String password, String authToken, UserType userType,
                                            AuthType authType, String uid, SocialLoginProvider provider, final String sessionHash, String deviceName) {
        // Builds a partner login body: AuthData, optional SocialAuthData, Device, Client and Api,
        // signed after the stored token is reset to PREF_NO_TOKEN. userType and authType must be
        // non-null, because name() is called on both before any check. The element order in the
        // output is set by the appends near the end, not by the order in which elements are
        // created.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        // AuthData Tag
        Element authDataElement = document.createElement("AuthData");
        Element emailElement = document.createElement("email");
        emailElement.appendChild(document.createTextNode(email));

        Element passwordElement = document.createElement("password");
        // password and auth_token are optional. A null value leaves the element empty here, and
        // the checks further down keep it out of AuthData entirely.
        if (password != null) {
            passwordElement.appendChild(document.createTextNode(password));
        }
        Element authTokenElement = document.createElement("auth_token");
        if (authToken != null) {
            authTokenElement.appendChild(document.createTextNode(authToken));
        }

        Element userTypeElement = document.createElement("user_type");
        userTypeElement.appendChild(document.createTextNode(userType.name().toLowerCase(Locale.ROOT)));

        Element authTypeElement = document.createElement("auth_type");
        authTypeElement.appendChild(document.createTextNode(authType.name().toLowerCase(Locale.ROOT)));

        Element timezoneElement = document.createElement("timezone");
        // The device's default zone id, for example Europe/Paris, read when the request is built.
        timezoneElement.appendChild(document.createTextNode(TimeZone.getDefault().getID()));

        authDataElement.appendChild(emailElement);

        if (password != null)
            authDataElement.appendChild(passwordElement);

        if (authToken != null)
            authDataElement.appendChild(authTokenElement);

        // A user type of UNKNOWN leaves user_type out of AuthData, although its text node was
        // already created above.
        if (userType != UserType.UNKNOWN)
            authDataElement.appendChild(userTypeElement);

        authDataElement.appendChild(authTypeElement);

        authDataElement.appendChild(timezoneElement);

        // SocialAuthData Tag
        Element socialAuthDataElement = document.createElement("SocialAuthData");
        // SocialAuthData is filled only for SOCIAL auth and attached under the same condition
        // further down. uid and provider are each added only when non-null, so the element can end
        // up empty. provider uses name() unchanged, so unlike user_type it keeps the enum's case.
        if (authType == AuthType.SOCIAL) {
            Element uidElement = document.createElement("uid");
            uidElement.appendChild(document.createTextNode(uid));

            Element providerElement = document.createElement("provider");
            if (provider != null)
                providerElement.appendChild(document.createTextNode(provider.name()));

            if (uid != null)
                socialAuthDataElement.appendChild(uidElement);

            if (provider != null)
                socialAuthDataElement.appendChild(providerElement);

        }

        Element deviceElement = document.createElement("Device");
        // Platform Tag
        Element platformElement = document.createElement("platform");
        // The platform is fixed to android here, while the push registration builder takes
        // platform from its caller.
        platformElement.appendChild(document.createTextNode("android"));
        deviceElement.appendChild(platformElement);
        // Profile Hash Tag
        Element profileHashElement = document.createElement("profile_hash");
        profileHashElement.appendChild(document.createTextNode(sessionHash));
        deviceElement.appendChild(profileHashElement);
        // Name Tag
        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(deviceName));
        deviceElement.appendChild(nameElement);
        // Device Model Tag
        Element deviceModelElement = document.createElement("device_model");
        // Build.MODEL and Build.PRODUCT come from the running device, so the same call produces
        // different bodies and checksums on different hardware.
        deviceModelElement.appendChild(document.createTextNode(Build.MODEL));
        deviceElement.appendChild(deviceModelElement);
        // Product Name Tag
        Element productNameElement = document.createElement("product_name");
        productNameElement.appendChild(document.createTextNode(Build.PRODUCT));
        deviceElement.appendChild(productNameElement);

        // ClientTag
        Element clientElement = document.createElement("Client");
        Element identityElement = document.createElement("identity");
        Element versionElement = document.createElement("version");
        Element sessionHashElement = document.createElement("session_hash");

        // This Client uses CLIENT_IDENTITY and DEFAULT_CLIENT_VERSION, but takes session_hash from
        // the sessionHash argument rather than from API.getProfile_hash(). The same argument also
        // fills profile_hash under Device.
        identityElement.appendChild(document.createTextNode(CLIENT_IDENTITY));
        versionElement.appendChild(document.createTextNode(DEFAULT_CLIENT_VERSION));
        sessionHashElement.appendChild(document.createTextNode(sessionHash));

        clientElement.appendChild(identityElement);
        clientElement.appendChild(versionElement);
        clientElement.appendChild(sessionHashElement);


        requestElement.appendChild(authDataElement);
        // Attached only for SOCIAL auth, so for other auth types the Request goes from AuthData
        // straight to Device.
        if (authType == AuthType.SOCIAL)
            requestElement.appendChild(socialAuthDataElement);
        requestElement.appendChild(deviceElement);
        requestElement.appendChild(clientElement);

        // create api tags
        createApiTag(document, requestElement);

        // Update Shared preference
        if (sharedPreference != null)
            sharedPreference.storeToken(PREF_NO_TOKEN);

        // Signed with the key read back after the reset above, covering AuthData through Api.
        createDefaultTags(document, requestElement, getChecksum(document, requestElement));

        return convertXmlToString(document);
    }


    /**
     * Logout User
     */

    public String createRequestForLogout() {
        // Produces exactly the same XML as createRequestWithSessionTokenTags; nothing in the body
        // marks it as a logout.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Switch to default Organization
     */

    public String createRequestForSwitchOrganization(String organization_uuid) {
        // Session token, then Organization with uuid, then the shared Client, Api and checksum
        // from the two-argument createDefaultTags.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Create Organization Tag
        Element organizationElement = document.createElement("Organization");
        Element uuidElement = document.createElement("uuid");

        uuidElement.appendChild(document.createTextNode(organization_uuid));

        organizationElement.appendChild(uuidElement);

        requestElement.appendChild(organizationElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Create Signup Request
     */
    public String createRequestForSignUp(String email, String password, String password_confirmation, String accept_terms, String client_identity, String client_version, String name, String session_hash, String image_data) {
        // User holds email, password, password_confirmation, accept_terms and name, plus
        // image_data when it is non-null. A Client built from the caller's values follows, then
        // Api. Unlike the login builders, this does not reset the stored token, so the checksum is
        // keyed by whatever token is currently stored, or by PREF_NO_TOKEN.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        // Create User Tag
        Element userElement = document.createElement("User");
        // Client is created early but attached only after User; its children are identity, version
        // and session_hash, all taken from the arguments.
        Element clientElement = document.createElement("Client");
        Element emailElement = document.createElement("email");
        emailElement.appendChild(document.createTextNode(email));
        Element passwordElement = document.createElement("password");
        passwordElement.appendChild(document.createTextNode(password));
        Element passwordConfirmationElement = document.createElement("password_confirmation");
        passwordConfirmationElement.appendChild(document.createTextNode(password_confirmation));
        Element acceptTermsElement = document.createElement("accept_terms");
        acceptTermsElement.appendChild(document.createTextNode(accept_terms));
        Element identityElement = document.createElement("identity");
        identityElement.appendChild(document.createTextNode(client_identity));
        Element versionElement = document.createElement("version");
        versionElement.appendChild(document.createTextNode(client_version));
        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));
        Element sessionHashElement = document.createElement("session_hash");
        sessionHashElement.appendChild(document.createTextNode(session_hash));

        userElement.appendChild(emailElement);
        userElement.appendChild(passwordElement);
        userElement.appendChild(passwordConfirmationElement);
        userElement.appendChild(acceptTermsElement);
        userElement.appendChild(nameElement);

        // image_data is the only optional field; the other values are written without null checks.
        if (image_data != null) {
            Element imageDataElement = document.createElement("image_data");
            imageDataElement.appendChild(document.createTextNode(image_data));
            userElement.appendChild(imageDataElement);
        }

        clientElement.appendChild(identityElement);
        clientElement.appendChild(versionElement);
        clientElement.appendChild(sessionHashElement);

        requestElement.appendChild(userElement);
        requestElement.appendChild(clientElement);

        // create api tags
        createApiTag(document, requestElement);

        // The checksum is computed explicitly because the three-argument overload adds no Client;
        // the caller-built Client above is the only one in the body.
        createDefaultTags(document, requestElement, getChecksum(document, requestElement));

        return convertXmlToString(document);
    }


    /**
     * Create request for organization
     */
    public String createRequestForOrganization() {
        // Same session-only body as createRequestWithSessionTokenTags.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Create request for Role List
     */
    public String createRequestForRolesList() {
        // Same session-only body; no role filter is sent.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Create request for User Dashboard
     */
    public String createRequestForDashboard() {
        // Same session-only body; the dashboard scope is not marked in the XML.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Create request for User Launch Messages
     */
    public String createRequestForUserLaunchMessages(String app_identifier, String app_version, String app_platform) {
        // Session token, then a single Client carrying app_identifier, app_version, app_platform,
        // version and identity, then Api. It uses the three-argument overload, so no second Client
        // is added, and unlike the shared Client this one has no session_hash.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ClientTag
        Element clientElement = document.createElement("Client");
        Element appIdentifierElement = document.createElement("app_identifier");
        Element appVersionElement = document.createElement("app_version");
        Element appPlatformElement = document.createElement("app_platform");
        Element versionElement = document.createElement("version");
        Element identityElement = document.createElement("identity");

        appIdentifierElement.appendChild(document.createTextNode(app_identifier));
        appVersionElement.appendChild(document.createTextNode(app_version));
        appPlatformElement.appendChild(document.createTextNode(app_platform));
        versionElement.appendChild(document.createTextNode(DEFAULT_CLIENT_VERSION));
        identityElement.appendChild(document.createTextNode(CLIENT_IDENTITY));

        clientElement.appendChild(appIdentifierElement);
        clientElement.appendChild(appVersionElement);
        clientElement.appendChild(appPlatformElement);
        clientElement.appendChild(versionElement);
        clientElement.appendChild(identityElement);

        requestElement.appendChild(clientElement);

        createApiTag(document, requestElement);

        // The checksum key comes from getChecksum, so it is the stored token, as with the
        // session-only builders.
        createDefaultTags(document, requestElement, getChecksum(document, requestElement));

        return convertXmlToString(document);
    }

    /**
     * Create Request for User with User uuid
     */
    public String createRequestForUser(String uuid) {
        // Session token, then User with uuid. createRequestForDeleteUser and
        // createRequestForOrganizationPurchasesListWithUserUuid return this body unchanged, so
        // editing it changes all three requests.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // User Tag
        Element userElement = document.createElement("User");
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(uuid));
        userElement.appendChild(uuidElement);

        requestElement.appendChild(userElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Create Request for list of Users
     */
    public String createRequestForUsersList() {
        // Same session-only body as createRequestWithSessionTokenTags.
        return createRequestWithSessionTokenTags();
    }


    /**
     * Create Request for add User
     */
    public String createRequestForAddUser(String name, String email, String roleUuid) {
        // User holds name and email, and Role with uuid is its sibling at Request level, not
        // nested inside User.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // User Tag
        Element userElement = document.createElement("User");

        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));

        Element emailElement = document.createElement("email");
        emailElement.appendChild(document.createTextNode(email));

        userElement.appendChild(nameElement);
        userElement.appendChild(emailElement);

        // Role Tag
        Element roleElement = document.createElement("Role");
        Element uuidElemenet = document.createElement("uuid");
        uuidElemenet.appendChild(document.createTextNode(roleUuid));
        roleElement.appendChild(uuidElemenet);

        requestElement.appendChild(userElement);
        requestElement.appendChild(roleElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }


    /**
     * Update User
     */
    public String createRequestForUpdateUser(String userUuid, String name, String phone_no, String image_data, String roleUuid) {
        // Writes all five values without null checks, unlike signup's optional image_data. Role is
        // again a sibling of User.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element userElement = document.createElement("User");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(userUuid));

        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));

        Element phoneNoElement = document.createElement("phone_no");
        phoneNoElement.appendChild(document.createTextNode(phone_no));

        Element imageDataElement = document.createElement("image_data");
        imageDataElement.appendChild(document.createTextNode(image_data));

        userElement.appendChild(uuidElement);
        userElement.appendChild(nameElement);
        userElement.appendChild(phoneNoElement);
        userElement.appendChild(imageDataElement);

        // Role Tag
        Element roleElement = document.createElement("Role");
        Element uuidElemenet = document.createElement("uuid");
        uuidElemenet.appendChild(document.createTextNode(roleUuid));
        roleElement.appendChild(uuidElemenet);

        requestElement.appendChild(userElement);
        requestElement.appendChild(roleElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Delete User
     */
    public String createRequestForDeleteUser(String uuid) {
        // Identical to createRequestForUser; only the endpoint used by the caller tells them
        // apart.
        return createRequestForUser(uuid);
    }


    /**
     * Get ManagedUsers List
     */
    public String createRequestForManagedUsersList() {
        // Session-only body with no user filter.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get ManagedUsers List for UserId
     */
    public String createRequestForManagedUsersListForUserUuid(String userUuid) {
        // Produces the same XML shape as createRequestForUser, but is built separately, so the two
        // can drift apart if only one is edited.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element userElement = document.createElement("User");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(userUuid));

        userElement.appendChild(uuidElement);

        requestElement.appendChild(userElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get ManagedUserDetails
     */
    public String createRequestForManagedUserDetails(String managedUserUuid) {
        // Session token, then ManagedUser with uuid. Many public methods delegate here, including
        // screen time lists, filter categories, websites, phrases, networks, videos, app controls,
        // request lists, tasks and allowances. Its element names are therefore shared by all of
        // them.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        requestElement.appendChild(managedUserElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Create request for list of ManagedUsers
     */
    public String createRequestForManagedUsersList(List<String> managedUsersUuid) {
        // ManagedUsers, marked type array, holds one ManagedUser/uuid per list entry in list
        // order. An empty list produces an empty array element, and a null list throws
        // NullPointerException in the for-each. The filter summary, device list and block methods
        // reuse this body.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUsersElement = document.createElement("ManagedUsers");
        managedUsersElement.setAttribute("type", "array");

        for (String uuid : managedUsersUuid) {
            Element managedUserElement = document.createElement("ManagedUser");

            Element uuidElement = document.createElement("uuid");
            uuidElement.appendChild(document.createTextNode(uuid));

            managedUserElement.appendChild(uuidElement);
            managedUsersElement.appendChild(managedUserElement);
        }

        requestElement.appendChild(managedUsersElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Add ManagedUser to ParentUser's List
     */
    public String createRequestForAddManagedUser(String name, String age, String gender, String image_data, String filter_level_uuid, String timezone) {
        // Age is passed and written as text. The filter_level_uuid argument fills the element
        // named filter_level_id, and timezone is last among the children.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));

        Element ageElement = document.createElement("age");
        ageElement.appendChild(document.createTextNode(age));

        Element genderElement = document.createElement("gender");
        genderElement.appendChild(document.createTextNode(gender));

        Element imageDataElement = document.createElement("image_data");
        imageDataElement.appendChild(document.createTextNode(image_data));

        Element filterLevelIdElement = document.createElement("filter_level_id");
        filterLevelIdElement.appendChild(document.createTextNode(filter_level_uuid));

        Element timezoneElement = document.createElement("timezone");
        timezoneElement.appendChild(document.createTextNode(timezone));

        managedUserElement.appendChild(nameElement);
        managedUserElement.appendChild(ageElement);
        managedUserElement.appendChild(genderElement);
        managedUserElement.appendChild(imageDataElement);
        managedUserElement.appendChild(filterLevelIdElement);
        managedUserElement.appendChild(timezoneElement);

        requestElement.appendChild(managedUserElement);

        // Shared Client, Api and stored-token checksum are added after the ManagedUser payload.
        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Delete ManagedUser from ParentUser's List
     */
    public String createRequestForDeleteManagedUser(String managed_user_uuid) {
        // Same XML shape as createRequestForManagedUserDetails, built separately.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        managedUserElement.appendChild(uuidElement);

        requestElement.appendChild(managedUserElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update ManagedUser from ParentUser's List
     */
    public String createRequestForUpdateManageduser(String managedUserUuid, String name, String age, String gender, String image_data, String filter_level_uuid) {
        // Same fields as createRequestForAddManagedUser, except that uuid comes first and timezone
        // is absent.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        // Uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));
        // Name Tag
        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));
        // Age Tag
        Element ageElement = document.createElement("age");
        ageElement.appendChild(document.createTextNode(age));
        // Gender Tag
        Element genderElement = document.createElement("gender");
        genderElement.appendChild(document.createTextNode(gender));
        // Image_data Tag
        Element imageDataElement = document.createElement("image_data");
        imageDataElement.appendChild(document.createTextNode(image_data));
        // Filter_level_id Tag
        Element filterLevelIdElement = document.createElement("filter_level_id");
        filterLevelIdElement.appendChild(document.createTextNode(filter_level_uuid));

        // Add child tags
        managedUserElement.appendChild(uuidElement);
        managedUserElement.appendChild(nameElement);
        managedUserElement.appendChild(ageElement);
        managedUserElement.appendChild(genderElement);
        managedUserElement.appendChild(imageDataElement);
        managedUserElement.appendChild(filterLevelIdElement);

        requestElement.appendChild(managedUserElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Associate ManagedUser from corresponding user
     */
    public String createRequestForAssociateManagedUsers(String user_uuid, List<String> managed_users_uuid) {
        // User/uuid is followed by a sibling ManagedUsers array with one ManagedUser/uuid per
        // entry. createRequestForDissociateManagedUsers returns this body unchanged.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // User Tag
        Element userElement = document.createElement("User");
        // uuid tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(user_uuid));
        // Add uuid tag to User tag
        userElement.appendChild(uuidElement);

        Element managedUsersElement = document.createElement("ManagedUsers");
        managedUsersElement.setAttribute("type", "array");

        for (String uuid : managed_users_uuid) {
            // ManagedUser Tag
            Element managedUserElement = document.createElement("ManagedUser");
            // uuid Tag
            Element managedUserUuidElement = document.createElement("uuid");
            managedUserUuidElement.appendChild(document.createTextNode(uuid));
            // Add uuid Tag to ManagedUser Tag
            managedUserElement.appendChild(managedUserUuidElement);
            // Add ManagedUser tag to ManagedUsers Tag
            managedUsersElement.appendChild(managedUserElement);
        }

        // Add User Tag
        requestElement.appendChild(userElement);
        // Add ManagedUsers Tag
        requestElement.appendChild(managedUsersElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Dissociate ManagedUser from corresponding user
     */
    public String createRequestForDissociateManagedUsers(String user_uuid, List<String> managed_users_uuid) {
        // The body is identical to the associate request; only the endpoint used by the caller
        // distinguishes them.
        return createRequestForAssociateManagedUsers(user_uuid, managed_users_uuid);
    }


    /**
     * Get Global List of all Notifications
     */
    public String createRequestForGlobalNotifications() {

        // This and the following global list requests all return the same session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Global List of Filter Levels
     */
    public String createRequestForGlobalFilterLevels() {

        // Session-only body; no filter level is sent.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Global List of Categories
     */
    public String createRequestForGlobalCategories() {

        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Global List of Social Media
     */
    public String createRequestForGlobalSocialMedia() {

        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Global List of Video
     */
    public String createRequestForGlobalVideos() {

        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Global List of Blocked Categories
     */
    public String createRequestForGlobalBlockedCategories() {

        // Session-only body; the filtered variant below adds a FilterLevel element.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Global List of Blocked Categories for given FilterLevelUuid
     */
    public String createRequestForGlobalBlockedCategoriesByFilterLevelUuid(String filter_level_uuid) {
        // Adds FilterLevel only when the uuid is non-null and not blank after trimming. The uuid
        // is placed as direct text of FilterLevel, not inside a uuid child. For null or whitespace
        // input, the result matches the session-only body. The social media and video variants
        // reuse this body.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Check to see if the parameter is empty
        if (filter_level_uuid != null && !filter_level_uuid.trim().isEmpty()) {
            Element filterLevelElement = document.createElement("FilterLevel");
            filterLevelElement.appendChild(document.createTextNode(filter_level_uuid));

            requestElement.appendChild(filterLevelElement);
        }

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get Global List of Blocked Social Media
     */
    public String createRequestForGlobalBlockedSocialMedia() {

        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Global List of Blocked Social Media for given FilterLevelUuid
     */
    public String createRequestForGlobalBlockedSocialMediaForFilterLevelId(String filter_level_uuid) {

        // Returns the categories body, so the social media and category variants send identical
        // XML for the same uuid.
        return createRequestForGlobalBlockedCategoriesByFilterLevelUuid(filter_level_uuid);
    }

    /**
     * Get Global List of Blocked Videos
     */
    public String createRequestForGlobalBlockedVideos() {

        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Global List of Blocked Videos for given FilterLevelUuid
     */
    public String createRequestForGlobalBlockedVideosForFilterLevelId(String filter_level_uuid) {

        // Same body as the categories variant.
        return createRequestForGlobalBlockedCategoriesByFilterLevelUuid(filter_level_uuid);
    }

    /**
     * Get Global List of Report Types
     */
    public String createRequestForGlobalReportTypes() {

        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Global List of Report Frequencies
     */
    public String createRequestForGlobalReportFrequencies() {

        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get List of CreditCards
     */
    public String createRequestForCreditCardDetails() {

        // Session-only body; no card identifier is sent.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Delete CreditCard
     */
    public String createRequestForDeleteCreditCard(String credit_card_uuid, String credit_card_no) {
        // CreditCard holds uuid and no from the two arguments, then the shared Client, Api and
        // checksum are added.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element creditCardElement = document.createElement("CreditCard");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(credit_card_uuid));

        Element noElement = document.createElement("no");
        noElement.appendChild(document.createTextNode(credit_card_no));

        document.createElement("expiry");

        creditCardElement.appendChild(uuidElement);
        creditCardElement.appendChild(noElement);

        requestElement.appendChild(creditCardElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update CreditCard Details
     */
    public String createRequestForUpdateCreditCardDetails(Card card) {
        // Reads six card getters with no null checks, so card must be non-null. The fields are
        // last_4, expiry_month, expiry_year, type, address and name; there is no cvv or zip,
        // unlike the CreditCard block in createRequestForOrder.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element creditCardElement = document.createElement("CreditCard");

        Element last4Element = document.createElement("last_4");
        last4Element.appendChild(document.createTextNode(card.getLast_4()));

        Element expiryMonthElement = document.createElement("expiry_month");
        expiryMonthElement.appendChild(document.createTextNode(card.getExpiry_month()));

        Element expiryYearElement = document.createElement("expiry_year");
        expiryYearElement.appendChild(document.createTextNode(card.getExpiry_year()));

        Element typeElement = document.createElement("type");
        typeElement.appendChild(document.createTextNode(card.getType()));

        Element addressElement = document.createElement("address");
        addressElement.appendChild(document.createTextNode(card.getAddress()));

        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(card.getName()));

        creditCardElement.appendChild(last4Element);
        creditCardElement.appendChild(expiryMonthElement);
        creditCardElement.appendChild(expiryYearElement);
        creditCardElement.appendChild(typeElement);
        creditCardElement.appendChild(addressElement);
        creditCardElement.appendChild(nameElement);

        requestElement.appendChild(creditCardElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update User Password
     */
    public String createRequestForUpdateUserPassword(String current_password, String password, String password_confirmation) {
        // User holds current_password, password and password_confirmation in that order, signed
        // with the stored token.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element userElement = document.createElement("User");

        Element currentPasswordElement = document.createElement("current_password");
        currentPasswordElement.appendChild(document.createTextNode(current_password));

        Element passwordElement = document.createElement("password");
        passwordElement.appendChild(document.createTextNode(password));

        Element passwordConfirmationElement = document.createElement("password_confirmation");
        passwordConfirmationElement.appendChild(document.createTextNode(password_confirmation));

        userElement.appendChild(currentPasswordElement);
        userElement.appendChild(passwordElement);
        userElement.appendChild(passwordConfirmationElement);

        requestElement.appendChild(userElement);

        createDefaultTags(document, requestElement);
        return convertXmlToString(document);
    }

    /**
     * Reset User Password with User UUId
     */
    public String createRequestForResetUserPasswordWithUserUuid(String userUuid, String identity, String version, String session_hash) {
        // Has no Session element; Client comes before User, the reverse of the login builders. The
        // checksum is keyed by PREF_NO_TOKEN whatever token is stored, and the preference store is
        // neither read nor written.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        // User Tag
        Element userElement = document.createElement("User");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(userUuid));

        // Client Tag
        Element clientElement = document.createElement("Client");
        Element identityElement = document.createElement("identity");
        Element versionElement = document.createElement("version");
        Element sessionHashElement = document.createElement("session_hash");

        identityElement.appendChild(document.createTextNode(identity));
        versionElement.appendChild(document.createTextNode(version));
        sessionHashElement.appendChild(document.createTextNode(session_hash));

        clientElement.appendChild(identityElement);
        clientElement.appendChild(versionElement);
        clientElement.appendChild(sessionHashElement);

        userElement.appendChild(uuidElement);

        requestElement.appendChild(clientElement);
        requestElement.appendChild(userElement);

        createApiTag(document, requestElement);

        // Uses getChecksumForKey directly instead of getChecksum, so the key never depends on the
        // store.
        createDefaultTags(document, requestElement, getChecksumForKey(document, requestElement, PREF_NO_TOKEN));
        return convertXmlToString(document);
    }

    /**
     * Reset User Password with email address
     */
    public String createRequestForResetUserPasswordWithEmail(String email, String identity, String version, String session_hash) {
        // Same structure and fixed key as the uuid variant, with User holding email instead of
        // uuid.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        // User Tag
        Element userElement = document.createElement("User");
        Element emailElement = document.createElement("email");

        emailElement.appendChild(document.createTextNode(email));

        // Client Tag
        Element clientElement = document.createElement("Client");
        Element identityElement = document.createElement("identity");
        Element versionElement = document.createElement("version");
        Element sessionHashElement = document.createElement("session_hash");

        identityElement.appendChild(document.createTextNode(identity));
        versionElement.appendChild(document.createTextNode(version));
        sessionHashElement.appendChild(document.createTextNode(session_hash));

        clientElement.appendChild(identityElement);
        clientElement.appendChild(versionElement);
        clientElement.appendChild(sessionHashElement);

        userElement.appendChild(emailElement);

        requestElement.appendChild(clientElement);
        requestElement.appendChild(userElement);

        createApiTag(document, requestElement);

        createDefaultTags(document, requestElement, getChecksumForKey(document, requestElement, PREF_NO_TOKEN));
        return convertXmlToString(document);
    }

    /**
     * Get All Notifications List for User
     */
    public String createRequestForUserNotifications() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Update All Notifications
     */
    public String createRequestForUserNotificationsUpdate(List<Notifications> notifications) {
        // One Notification per list entry, holding uuid, code, enabled and options. enabled
        // carries type="integer", and its text comes from APIUtility.convertBooleanToString
        // applied to getEnabled. A null list throws in the for-each.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element notificationsElement = document.createElement("Notifications");
        notificationsElement.setAttribute("type", "array");

        for (Notifications notification : notifications) {
            Element notificationElement = document.createElement("Notification");

            Element uuidElement = document.createElement("uuid");
            uuidElement.appendChild(document.createTextNode(notification.getUuid()));

            Element codeElement = document.createElement("code");
            codeElement.appendChild(document.createTextNode(notification.getCode()));

            Element enabledElement = document.createElement("enabled");
            enabledElement.setAttribute("type", "integer");
            enabledElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(notification.getEnabled())));

            Element optionsElement = document.createElement("options");
            optionsElement.appendChild(document.createTextNode(notification.getOptions()));

            notificationElement.appendChild(uuidElement);
            notificationElement.appendChild(codeElement);
            notificationElement.appendChild(enabledElement);
            notificationElement.appendChild(optionsElement);

            notificationsElement.appendChild(notificationElement);

        }
        requestElement.appendChild(notificationsElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get Email Reports List
     */
    public String createRequestForUserEmailReports() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Add Email Report
     */
    public String createRequestForAddEmailReports(String frequency_uuid, String day, String copy_emails, String format_uuid, String time_zone) {
        // The frequency_uuid and format_uuid arguments fill frequency_id and format_id; all five
        // values are written without null checks.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element emailReportElement = document.createElement("EmailReport");

        Element frequencyIdElement = document.createElement("frequency_id");
        frequencyIdElement.appendChild(document.createTextNode(frequency_uuid));

        Element dayElement = document.createElement("day");
        dayElement.appendChild(document.createTextNode(day));

        Element copyEmailsElement = document.createElement("copy_emails");
        copyEmailsElement.appendChild(document.createTextNode(copy_emails));

        Element formatIdElement = document.createElement("format_id");
        formatIdElement.appendChild(document.createTextNode(format_uuid));

        Element timeZoneElement = document.createElement("time_zone");
        timeZoneElement.appendChild(document.createTextNode(time_zone));

        emailReportElement.appendChild(frequencyIdElement);
        emailReportElement.appendChild(dayElement);
        emailReportElement.appendChild(copyEmailsElement);
        emailReportElement.appendChild(formatIdElement);
        emailReportElement.appendChild(timeZoneElement);

        requestElement.appendChild(emailReportElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update Email Report
     */
    public String createRequestForUpdateEmailReports(String email_report_uuid, String frequency_uuid, String day, String copy_emails, String format_uuid, String time_zone) {
        // Same as the add variant, with uuid placed first inside EmailReport.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element emailReportElement = document.createElement("EmailReport");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(email_report_uuid));

        Element frequencyIdElement = document.createElement("frequency_id");
        frequencyIdElement.appendChild(document.createTextNode(frequency_uuid));

        Element dayElement = document.createElement("day");
        dayElement.appendChild(document.createTextNode(day));

        Element copyEmailsElement = document.createElement("copy_emails");
        copyEmailsElement.appendChild(document.createTextNode(copy_emails));

        Element formatIdElement = document.createElement("format_id");
        formatIdElement.appendChild(document.createTextNode(format_uuid));

        Element timeZoneElement = document.createElement("time_zone");
        timeZoneElement.appendChild(document.createTextNode(time_zone));

        emailReportElement.appendChild(uuidElement);
        emailReportElement.appendChild(frequencyIdElement);
        emailReportElement.appendChild(dayElement);
        emailReportElement.appendChild(copyEmailsElement);
        emailReportElement.appendChild(formatIdElement);
        emailReportElement.appendChild(timeZoneElement);

        requestElement.appendChild(emailReportElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Delete Email Report
     */
    public String createRequestForDeleteEmailReports() {
        // Session-only body; no report uuid is included.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get UserInfo
     */
    public String createRequestForUserInfo() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }


    /**
     * Get List of Managed User for user
     */
    public String createRequestForManagedUserListForUser() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Managed Users screen time info
     */
    public String createRequestForManagedUserScreenTimeList(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Get a list of all screen times
     */
    public String createRequestForScreenTimeList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get a list of all screen time summaries
     */
    public String createRequestForScreenTimeSummary() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Update or add Managed User's screen time
     */
    public String createRequestForUpdateScreenTimingsForManagedUser(String managedUserUuid, List<Screen_Time> screenTimings) {
        // ManagedUser/uuid is followed by a ScreenTimes array of start_time and end_time pairs. An
        // empty list still produces one ScreenTime with both times set to 0, so the array is never
        // empty in the output. A null list throws NullPointerException at size().
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element screenTimesElement = document.createElement("ScreenTimes");
        screenTimesElement.setAttribute("type", "array");

        if (screenTimings.size() > 0) {
            for (Screen_Time screenTiming : screenTimings) {
                Element screenTimeElement = document.createElement("ScreenTime");

                Element startTimeElement = document.createElement("start_time");
                startTimeElement.appendChild(document.createTextNode(screenTiming.getStart_time()));

                Element endTimeElement = document.createElement("end_time");
                endTimeElement.appendChild(document.createTextNode(screenTiming.getEnd_time()));

                screenTimeElement.appendChild(startTimeElement);
                screenTimeElement.appendChild(endTimeElement);

                screenTimesElement.appendChild(screenTimeElement);
            }
        } else {
            // If list is empty create a list with 0, 0 as start_time and end_time

            Element screenTimeElement = document.createElement("ScreenTime");

            Element startTimeElement = document.createElement("start_time");
            startTimeElement.appendChild(document.createTextNode("0"));

            Element endTimeElement = document.createElement("end_time");
            endTimeElement.appendChild(document.createTextNode("0"));

            screenTimeElement.appendChild(startTimeElement);
            screenTimeElement.appendChild(endTimeElement);

            screenTimesElement.appendChild(screenTimeElement);
        }

        // ManagedUser and ScreenTimes are siblings at Request level, in that order.
        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(screenTimesElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Override screen time for Managed Users
     */
    public String createRequestForOverrideScreenTimeForManagedUsers(String managedUserUuid, Screen_Time screen_time) {
        // ScreenTimeOverride holds start_time, end_time and allowed, next to ManagedUser/uuid.
        // screen_time must be non-null, since its getters are called without checks.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element screenTimeOverrideElement = document.createElement("ScreenTimeOverride");

        Element startTimeElement = document.createElement("start_time");
        startTimeElement.appendChild(document.createTextNode(screen_time.getStart_time()));

        Element endTimeElement = document.createElement("end_time");
        endTimeElement.appendChild(document.createTextNode(screen_time.getEnd_time()));

        Element allowedElement = document.createElement("allowed");

        // Tests the text form, so this works whether getAllowed returns a primitive, a wrapper or
        // a String. true gives 1, false gives 0, and a null reference becomes the text null and so
        // gives 0.
        if (String.valueOf(screen_time.getAllowed()).contains("true"))
            allowedElement.appendChild(document.createTextNode("1"));
        else
            allowedElement.appendChild(document.createTextNode("0"));


        screenTimeOverrideElement.appendChild(startTimeElement);
        screenTimeOverrideElement.appendChild(endTimeElement);
        screenTimeOverrideElement.appendChild(allowedElement);

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(screenTimeOverrideElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Delete Screen Time Override without ManagedUserUuid
     */
    public String createRequestForDeleteScreenTimeOverride() {
        // Session-only body; no managed user is named.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Delete Screen Time Override with ManagedUserUuid
     */
    public String createRequestForDeleteScreenTimeOverrideWithManagedUserUuid(String managed_user_uuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managed_user_uuid);
    }

    /**
     * Override or update dinnertime for all ManagedUser
     */
    public String createRequestForDinnerTimeForAll(Screen_Time dinnerTimings) {
        // DinnerTime holds start_time, end_time and is_on; with no ManagedUser element, the body
        // is not tied to one user.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element dinnerTimeElement = document.createElement("DinnerTime");

        Element startTimeElement = document.createElement("start_time");
        startTimeElement.appendChild(document.createTextNode(dinnerTimings.getStart_time()));

        Element endTimeElement = document.createElement("end_time");
        endTimeElement.appendChild(document.createTextNode(dinnerTimings.getEnd_time()));

        Element isOnElement = document.createElement("is_on");
        isOnElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(dinnerTimings.getIs_on())));

        dinnerTimeElement.appendChild(startTimeElement);
        dinnerTimeElement.appendChild(endTimeElement);
        dinnerTimeElement.appendChild(isOnElement);

        requestElement.appendChild(dinnerTimeElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Override or update dinnertime for given ManagedUser
     */
    public String createRequestForDinnerTimeForManagedUser(String managed_user_uuid, Screen_Time dinnerTimings) {
        // Same DinnerTime block as the all-users variant, with ManagedUser/uuid placed before it
        // as a sibling.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        Element dinnerTimeElement = document.createElement("DinnerTime");

        Element startTimeElement = document.createElement("start_time");
        startTimeElement.appendChild(document.createTextNode(dinnerTimings.getStart_time()));

        Element endTimeElement = document.createElement("end_time");
        endTimeElement.appendChild(document.createTextNode(dinnerTimings.getEnd_time()));

        Element isOnElement = document.createElement("is_on");
        isOnElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(dinnerTimings.getIs_on())));

        dinnerTimeElement.appendChild(startTimeElement);
        dinnerTimeElement.appendChild(endTimeElement);
        dinnerTimeElement.appendChild(isOnElement);

        managedUserElement.appendChild(uuidElement);

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(dinnerTimeElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Delete a list of all screen times
     */
    public String createRequestForDeleteScreenTimeList(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Clone from one ManagedUser to another
     */
    public String createRequestForCloneManagedUser(String managedUserUuid, String cloneManagedUserUuid) {
        // The source ManagedUser/uuid sits at Request level, and the target ManagedUser/uuid is
        // nested inside Clone. The body therefore has two ManagedUser elements at different
        // depths, and a lookup by name alone would find both.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element cloneElement = document.createElement("Clone");

        Element cloneManagedUserElement = document.createElement("ManagedUser");

        Element cloneUuidElement = document.createElement("uuid");
        cloneUuidElement.appendChild(document.createTextNode(cloneManagedUserUuid));

        cloneManagedUserElement.appendChild(cloneUuidElement);

        cloneElement.appendChild(cloneManagedUserElement);

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(cloneElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get content filter summaries of all ManagedUsers
     */
    public String createRequestForAllManagedUsersFilterSummary() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get content filter summaries of managed users
     */
    public String createRequestForManagedUsersFilterSummary(List<String> managedUserUuids) {
        // Same array body as createRequestForManagedUsersList.
        return createRequestForManagedUsersList(managedUserUuids);
    }

    /**
     * Get filter categories of a managed user
     */
    public String createRequestForManagedUserFilterCategories(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Update or add Categories of a Managed User
     */
    public String createRequestForUpdateManagedUserFilterCategories(String managedUserUuid, List<Categories> categories) {
        // Categories array with category_id, time_limited and allow per entry; allow goes through
        // APIUtility.convertBooleanToString. A null list throws in the for-each.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element categoriesElement = document.createElement("Categories");
        categoriesElement.setAttribute("type", "array");

        for (Categories category : categories) {
            Element categoryElement = document.createElement("Category");

            Element categoryIdElement = document.createElement("category_id");
            categoryIdElement.appendChild(document.createTextNode(category.getCategory_id()));

            Element timeLimitedElement = document.createElement("time_limited");
            timeLimitedElement.appendChild(document.createTextNode(category.getTime_limited()));

            Element allowElement = document.createElement("allow");
            allowElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(category.getAllow())));

            categoryElement.appendChild(categoryIdElement);
            categoryElement.appendChild(timeLimitedElement);
            categoryElement.appendChild(allowElement);

            categoriesElement.appendChild(categoryElement);
        }
        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(categoriesElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get a list of added websites for Managed User
     */
    public String createRequestForManagedUserWebsitesList(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Get the manageduser website whitelist only flag
     */
    public String createRequestForManagedUserWhiteListOnlyFlag(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails; the flag read is not marked in the XML.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Update the manageduser website whitelist only flag
     */
    public String createRequestForUpdateManagedUserWhiteListOnlyFlag(String managed_user_uuid, boolean websiteWhiteListOnly) {
        // WebsiteWhitelistOnly is a sibling of ManagedUser, not a child. It holds enabled with
        // type="integer", converted from the boolean argument.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        Element websiteWhitelistOnlyElement = document.createElement("WebsiteWhitelistOnly");

        Element enabledElement = document.createElement("enabled");
        enabledElement.setAttribute("type", "integer");
        enabledElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(websiteWhiteListOnly)));

        websiteWhitelistOnlyElement.appendChild(enabledElement);

        managedUserElement.appendChild(uuidElement);

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(websiteWhitelistOnlyElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Add websites to given Managed User
     */
    public String createRequestForAddWebsitesForManagedUser(String managedUserUuid, List<Website> websites) {
        // Websites array with url, allow and time_limited per entry, in that order. allow is
        // converted by APIUtility, while time_limited is written as given.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element websitesElement = document.createElement("Websites");
        websitesElement.setAttribute("type", "array");

        for (Website website : websites) {
            Element websiteElement = document.createElement("Website");

            Element urlElement = document.createElement("url");
            urlElement.appendChild(document.createTextNode(website.getUrl()));

            Element allowElement = document.createElement("allow");
            allowElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(website.getAllow())));

            Element timeLimitedElement = document.createElement("time_limited");
            timeLimitedElement.appendChild(document.createTextNode(website.getTime_limited()));

            websiteElement.appendChild(urlElement);
            websiteElement.appendChild(allowElement);
            websiteElement.appendChild(timeLimitedElement);

            websitesElement.appendChild(websiteElement);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(websitesElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }


    /**
     * Delete website
     */
    public String createRequestForDeleteWebsitesForManagedUser(String managedUserUuid, List<String> websiteUuids) {

        // Websites array whose entries hold only a uuid; an empty list sends an empty array.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element websitesElement = document.createElement("Websites");
        websitesElement.setAttribute("type", "array");

        for (String uuid : websiteUuids) {
            Element websiteElement = document.createElement("Website");

            Element uuidElemenet = document.createElement("uuid");
            uuidElemenet.appendChild(document.createTextNode(uuid));

            websiteElement.appendChild(uuidElemenet);
            websitesElement.appendChild(websiteElement);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(websitesElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get list of phrases for Managed User
     */
    public String createRequestForManagedUserPhraseList(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Add phrase to a given Managed User
     */
    public String createRequestForAddPhrasesForManagedUser(String managedUserUuid, List<Phrase> phrases) {
        // Phrases array with phrase, allow, threshold and time_limited per entry; only allow is
        // converted.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element phrasesElement = document.createElement("Phrases");
        phrasesElement.setAttribute("type", "array");

        for (Phrase phrase : phrases) {
            Element phraseElement = document.createElement("Phrase");

            Element phraseTextElement = document.createElement("phrase");
            phraseTextElement.appendChild(document.createTextNode(phrase.getPhrase()));

            Element allowElement = document.createElement("allow");
            allowElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(phrase.getAllow())));

            Element thresholdElement = document.createElement("threshold");
            thresholdElement.appendChild(document.createTextNode(phrase.getThreshold()));

            Element timeLimitedElement = document.createElement("time_limited");
            timeLimitedElement.appendChild(document.createTextNode(phrase.getTime_limited()));

            phraseElement.appendChild(phraseTextElement);
            phraseElement.appendChild(allowElement);
            phraseElement.appendChild(thresholdElement);
            phraseElement.appendChild(timeLimitedElement);

            phrasesElement.appendChild(phraseElement);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(phrasesElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }


    /**
     * Delete phrases of Managed User
     */
    public String createRequestForDeletePhrasesForManagedUser(String managedUserUuid, List<String> phraseUuids) {
        // Phrases array of uuid-only entries after ManagedUser/uuid.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element phrasesElement = document.createElement("Phrases");
        phrasesElement.setAttribute("type", "array");

        for (String phraseUuid : phraseUuids) {
            Element phraseElement = document.createElement("Phrase");

            Element uuidElemenet = document.createElement("uuid");
            uuidElemenet.appendChild(document.createTextNode(phraseUuid));

            phraseElement.appendChild(uuidElemenet);
            phrasesElement.appendChild(phraseElement);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(phrasesElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get all the Network lists for all Managed Users
     */
    public String createRequestForAllManagedUserNetworkLists() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get all Networks for Managed User
     */
    public String createRequestForManagedUserNetworkLists(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Add Network for ManagedUser
     */
    public String createRequestForAddNetworksForManagedUser(String managedUserUuid, List<Network> networks) {
        // Networks array with address, mask and intranet_only per entry; intranet_only goes
        // through APIUtility.convertBooleanToString.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element networksElement = document.createElement("Networks");
        networksElement.setAttribute("type", "array");

        for (Network network : networks) {
            Element networkElement = document.createElement("Network");

            Element addressElement = document.createElement("address");
            addressElement.appendChild(document.createTextNode(network.getAddress()));

            Element maskElement = document.createElement("mask");
            maskElement.appendChild(document.createTextNode(network.getMask()));

            Element intranetOnlyElement = document.createElement("intranet_only");
            intranetOnlyElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(network.getIntranet_only())));

            networkElement.appendChild(addressElement);
            networkElement.appendChild(maskElement);
            networkElement.appendChild(intranetOnlyElement);

            networksElement.appendChild(networkElement);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(networksElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }


    /**
     * Delete Networks of ManagedUser
     */
    public String createRequestForDeleteNetworksForManagedUser(String managedUserUuid, List<String> networkUuid) {
        // Networks array of uuid-only entries after ManagedUser/uuid.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element networksElement = document.createElement("Networks");
        networksElement.setAttribute("type", "array");

        for (String networkUUid : networkUuid) {
            Element networkElement = document.createElement("Network");

            Element uuidElemenet = document.createElement("uuid");
            uuidElemenet.appendChild(document.createTextNode(networkUUid));

            networkElement.appendChild(uuidElemenet);

            networksElement.appendChild(networkElement);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(networksElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get Social Media List for all Managed Users
     */
    public String createRequestForAllManagedUserSocialMediaLists() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Social Media List for a managed user
     */
    public String createRequestForManagedUserSocialMediaLists(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Update SocialMedia List for ManagedUser
     */
    public String createRequestForUpdateManagedUserSocialMediaList(String managedUserUuid, List<SocialMedium> socialMedia) {
        // SocialMedia array with social_medium_id and allow per entry, placed after
        // ManagedUser/uuid.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserinApElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserinApElement.appendChild(uuidElement);

        Element socailMediaElement = document.createElement("SocialMedia");
        socailMediaElement.setAttribute("type", "array");

        for (SocialMedium socialMedium : socialMedia) {
            Element socailMediumElement = document.createElement("SocialMedium");

            Element socialMediumIdElement = document.createElement("social_medium_id");
            socialMediumIdElement.appendChild(document.createTextNode(socialMedium.getSocial_medium_id()));

            Element allowelement = document.createElement("allow");
            allowelement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(socialMedium.getAllow())));

            socailMediumElement.appendChild(socialMediumIdElement);
            socailMediumElement.appendChild(allowelement);

            socailMediaElement.appendChild(socailMediumElement);
        }

        requestElement.appendChild(managedUserinApElement);
        requestElement.appendChild(socailMediaElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get All video lists for all manageduser
     */
    public String createRequestForAllManagedUserVideoLists() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get Video list for given Managed User
     */
    public String createRequestForManagedUserVideoLists(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Update Video list for given Managed User
     */
    public String createRequestForUpdateManagedUserVideoList(String managedUserUuid, List<Video> videos) {
        // Videos array with video_id and allow per entry; video_id is filled from getUuid of each
        // Video.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        Element videosElement = document.createElement("Videos");
        videosElement.setAttribute("type", "array");

        for (Video video : videos) {
            Element videoElemenet = document.createElement("Video");

            Element videoIdElement = document.createElement("video_id");
            videoIdElement.appendChild(document.createTextNode(video.getUuid()));

            Element allowElement = document.createElement("allow");
            allowElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(video.getAllow())));

            videoElemenet.appendChild(videoIdElement);
            videoElemenet.appendChild(allowElement);

            videosElement.appendChild(videoElemenet);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(videosElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get MDM profile for profile hash and parentUuid
     */
    public String createMdmProfileForHashRequest(String profile_hash, String parentUuid) {
        // Device holds profile_hash and parent_user_account_uuid. The XML matches
        // createDeviceInfoRequest exactly, though the two are built separately.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element deviceElement = document.createElement("Device");

        Element profileHashElement = document.createElement("profile_hash");
        Element parentUserAccountUuidElement = document.createElement("parent_user_account_uuid");

        profileHashElement.appendChild(document.createTextNode(profile_hash));
        parentUserAccountUuidElement.appendChild(document.createTextNode(parentUuid));

        deviceElement.appendChild(profileHashElement);
        deviceElement.appendChild(parentUserAccountUuidElement);

        requestElement.appendChild(deviceElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get device info for hash and parentUuid
     */
    public String createDeviceInfoRequest(String hash, String parentUuid) {
        // Same shape as createMdmProfileForHashRequest.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element deviceElement = document.createElement("Device");

        Element profileHashElement = document.createElement("profile_hash");
        Element parentUserAccountUuidElement = document.createElement("parent_user_account_uuid");

        profileHashElement.appendChild(document.createTextNode(hash));
        parentUserAccountUuidElement.appendChild(document.createTextNode(parentUuid));

        deviceElement.appendChild(profileHashElement);
        deviceElement.appendChild(parentUserAccountUuidElement);

        requestElement.appendChild(deviceElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get device info for uuid
     */
    public String createDeviceInfoRequestforUuid(String uuid) {
        // Device holds only uuid. The delete, block, unblock and location requests return this
        // body unchanged.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element deviceElement = document.createElement("Device");

        Element uuidElement = document.createElement("uuid");

        uuidElement.appendChild(document.createTextNode(uuid));

        deviceElement.appendChild(uuidElement);

        requestElement.appendChild(deviceElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get List of devices in organization
     */
    public String createRequestForOrganizationDeviceList(String parentUuid) {
        // Puts the parent uuid inside Session through createSessionRequestWithParentUuid, not in a
        // Device element.
        return createSessionRequestWithParentUuid(parentUuid);
    }

    /**
     * Update managed user info based on managed user uuid and device uuid
     */
    public String createUpdateActiveUserRequest(HashMap<String, String> uuid_userName_map, String device_uuid) {
        // ManagedUsers array with uuid and local_user_name per map entry, then Device/uuid.
        // HashMap iteration order is unspecified, so element order can differ between runs. The
        // checksum is taken over the order actually serialized, so each request stays
        // self-consistent. An empty map sends an empty array.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser
        Element managedUsersElement = document.createElement("ManagedUsers");
        managedUsersElement.setAttribute("type", "array");

        for (Map.Entry<String, String> entry : uuid_userName_map.entrySet()) {
            Element managedUserElement = document.createElement("ManagedUser");
            Element uuidElement = document.createElement("uuid");
            Element localUserNameElement = document.createElement("local_user_name");
            uuidElement.appendChild(document.createTextNode(entry.getKey()));
            localUserNameElement.appendChild(document.createTextNode(entry.getValue()));

            managedUserElement.appendChild(uuidElement);
            managedUserElement.appendChild(localUserNameElement);

            managedUsersElement.appendChild(managedUserElement);
        }

        // Device
        Element deviceElement = document.createElement("Device");
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(device_uuid));
        deviceElement.appendChild(uuidElement);

        requestElement.appendChild(managedUsersElement);
        requestElement.appendChild(deviceElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update Token in the request String
     */
    public String updateTokenForRequest(String req) {

        // Rewrites a request string built earlier so it carries the current stored token and a
        // checksum recomputed for that token, without rebuilding the DOM. The preference store
        // must be set, because it is read here with no null check. Text with no <token>, such as a
        // login body, is returned unchanged.
        String token = sharedPreference.getToken();

        String[] split = req.split("<token>");
        if (split.length > 1) {
            String[] split1 = split[1].split("</token>");

            // Replaces the text between the first <token> and the following </token>, keeping
            // everything around it. For example, <token>old</token> becomes <token>new</token>.
            req = split[0] + "<token>" + token + "</token>" + split1[1];

            // Once the token has changed, the old checksum no longer matches. The string must
            // contain a Checksum element, as every builder's output does.
            split = req.split("<Checksum>");

            split1 = split[1].split("</Checksum>");

            // Rebuilds the input that getChecksumForKey signs: the key, the Request markup from
            // <Request> through </Request>, then CLIENT_KEY. The substring stops before the
            // closing tag, so the closing tag is appended explicitly. This relies on the Request
            // start tag having no attributes, which holds for every builder here.
            String newReq = token + req.substring(req.indexOf("<Request>"), req.indexOf("</Request>")) + "</Request>" + CLIENT_KEY;

            String checksum = getHmacSHA256(token, newReq);

            // Only the text between the Checksum tags changes; the token was already replaced in
            // req before this split.
            req = split[0] + "<Checksum>" + checksum + "</Checksum>" + split1[1];
        }
        return req;
    }

    /**
     * Register device
     */
    public String createRegisterDeviceRequest(String managed_user_uuid, String hash, String parentUuid) {
        // ManagedUser/uuid is followed by Device with profile_hash and parent_user_account_uuid.
        // The uuid text is filled after all elements are created, which has no effect on the
        // output order.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");
        Element uuidElement = document.createElement("uuid");

        Element deviceElement = document.createElement("Device");

        Element profileHashElement = document.createElement("profile_hash");
        Element parentUserAccountUuidElement = document.createElement("parent_user_account_uuid");

        uuidElement.appendChild(document.createTextNode(managed_user_uuid));
        profileHashElement.appendChild(document.createTextNode(hash));
        parentUserAccountUuidElement.appendChild(document.createTextNode(parentUuid));

        deviceElement.appendChild(profileHashElement);
        deviceElement.appendChild(parentUserAccountUuidElement);

        managedUserElement.appendChild(uuidElement);
        requestElement.appendChild(managedUserElement);

        requestElement.appendChild(deviceElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Register device
     */
    public String createRegisterDeviceRequestForDeviceUuid(String managed_user_uuid, String device_uuid) {
        // Has two uuid elements, one under ManagedUser for the user and one under Device for the
        // device.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");
        Element uuidElement = document.createElement("uuid");

        Element deviceElement = document.createElement("Device");

        Element deviceUuidElement = document.createElement("uuid");

        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        deviceUuidElement.appendChild(document.createTextNode(device_uuid));

        deviceElement.appendChild(deviceUuidElement);

        managedUserElement.appendChild(uuidElement);
        requestElement.appendChild(managedUserElement);

        requestElement.appendChild(deviceElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Delete a device
     */
    public String createRequestForDeleteDevice(String deviceUuid) {
        // Same body as createDeviceInfoRequestforUuid.
        return createDeviceInfoRequestforUuid(deviceUuid);
    }

    /**
     * Update name of device
     */
    public String createRequestForUpdateDevice(String deviceUuid, String device_name) {
        // Device holds uuid and name, with no managed user named.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Device
        Element deviceElement = document.createElement("Device");
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(deviceUuid));
        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(device_name));

        deviceElement.appendChild(uuidElement);
        deviceElement.appendChild(nameElement);

        requestElement.appendChild(deviceElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get DeviceFilterToken
     */
    public String createRequestForDeviceFilterToken() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get ManagedUserDeviceFilterToken
     */
    public String createRequestForManagedUserDeviceFilterToken(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Get a list of devices for ManagedUser
     */
    public String createRequestForManagedUserDeviceList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get a list of devices for ManagedUser
     */
    public String createRequestForManagedUserDeviceListWithManagedUserUuid(List<String> managedUserUuids) {
        // Same array body as createRequestForManagedUsersList.
        return createRequestForManagedUsersList(managedUserUuids);
    }

    /**
     * Get a list of devices for ManagedUser filtered by device
     */
    public String createRequestForManagedUserDeviceListWithDeviceUuid(List<String> deviceUuids) {
        // Devices array with one Device/uuid per entry; an empty list sends an empty array.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element devicesElement = document.createElement("Devices");
        devicesElement.setAttribute("type", "array");

        for (String deviceUuid : deviceUuids) {
            Element deviceElement = document.createElement("Device");

            Element uuidElement = document.createElement("uuid");
            uuidElement.appendChild(document.createTextNode(deviceUuid));

            deviceElement.appendChild(uuidElement);

            devicesElement.appendChild(deviceElement);
        }

        requestElement.appendChild(devicesElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Block a Device
     */
    public String createRequestForBlockDevice(String deviceUuid) {
        // Same body as createDeviceInfoRequestforUuid.
        return createDeviceInfoRequestforUuid(deviceUuid);
    }

    /**
     * UnBlock a BlockDevice
     */
    public String createRequestForUnBlockDevice(String deviceUuid) {
        // Same body as the block request; only the endpoint differs.
        return createDeviceInfoRequestforUuid(deviceUuid);
    }

    /**
     * Block a list of managed users
     */
    public String createRequestForBlockManagedUser(List<String> managedUserUuids) {
        // Same array body as createRequestForManagedUsersList.
        return createRequestForManagedUsersList(managedUserUuids);
    }

    /**
     * Device location based on request
     */
    public String createRequestForDeviceLocation(String deviceUuid) {
        // Same body as createDeviceInfoRequestforUuid.
        return createDeviceInfoRequestforUuid(deviceUuid);
    }

    /**
     * Get App list for given Managed User
     */
    public String createRequestForAppListForManagedUser(String managed_user_uuid) {
        // Same XML shape as createRequestForManagedUserDetails, built separately.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element managedUseruuidElement = document.createElement("uuid");
        managedUseruuidElement.appendChild(document.createTextNode(managed_user_uuid));
        managedUserElement.appendChild(managedUseruuidElement);

        requestElement.appendChild(managedUserElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Search App with name and platform
     */
    public String createRequestForAppSearch(String name, String platform) {
        // Application holds name and platform as given, with no identifier.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Application Tag
        Element applicationElement = document.createElement("Application");

        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));

        Element platformElement = document.createElement("platform");
        platformElement.appendChild(document.createTextNode(platform));

        applicationElement.appendChild(nameElement);
        applicationElement.appendChild(platformElement);

        requestElement.appendChild(applicationElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Search App
     */
    public String createRequestForAppSearchWithAppIdentifier(String app_identifier, String name, String platform) {
        // Application holds app_identifier, name and platform, in that order.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Application Tag
        Element applicationElement = document.createElement("Application");

        Element appIdentifierElement = document.createElement("app_identifier");
        appIdentifierElement.appendChild(document.createTextNode(app_identifier));

        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));

        Element platformElement = document.createElement("platform");
        platformElement.appendChild(document.createTextNode(platform));

        applicationElement.appendChild(appIdentifierElement);
        applicationElement.appendChild(nameElement);
        applicationElement.appendChild(platformElement);

        requestElement.appendChild(applicationElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get organization time zone for given Managed User
     */
    public String createRequestForOrganizationTimezone(String managedUserUuid) {
        // Same XML shape as createRequestForManagedUserDetails, built separately.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser Tag
        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        requestElement.appendChild(managedUserElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update timezone of given Managed User
     */
    public String createUpdateTimeZoneRequest(String managedUserUuid, String timezone) {
        // ManagedUser holds both uuid and timezone, so the timezone is nested inside the user
        // element.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser Tag
        Element managedUserElement = document.createElement("ManagedUser");

        // Uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        // Timezone Tag
        Element timezoneElement = document.createElement("timezone");
        timezoneElement.appendChild(document.createTextNode(timezone));

        managedUserElement.appendChild(uuidElement);
        managedUserElement.appendChild(timezoneElement);

        requestElement.appendChild(managedUserElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Add a list of Apps to the ManagedUser
     */
    public String createRequestAddAppsForManagedUser(String managedUserUuid, List<App> apps) {
        // Applications array with app_identifier, allow, name, platform and manifest_url per
        // entry. allow is the converted negation of getBlocked, so a blocked app is sent with
        // allow derived from false.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser Tag
        Element managedUserElement = document.createElement("ManagedUser");

        // Uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));
        managedUserElement.appendChild(uuidElement);

        // Applications Tag
        Element applicationsElement = document.createElement("Applications");
        applicationsElement.setAttribute("type", "array");

        for (App app : apps) {
            // Application Tag
            Element applicationElement = document.createElement("Application");

            // app_identifier Tag
            Element appIdentifierElement = document.createElement("app_identifier");

            // allow Tag
            Element allowElement = document.createElement("allow");

            // name Tag
            Element nameElement = document.createElement("name");

            // platform Tag
            Element platformElement = document.createElement("platform");

            // manifest_url Tag
            Element manifestUrlElement = document.createElement("manifest_url");

            appIdentifierElement.appendChild(document.createTextNode(app.getApp_identifier()));
            // The negation is taken before conversion; removing the ! would send every app with
            // the opposite allow value.
            allowElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(!app.getBlocked())));
            nameElement.appendChild(document.createTextNode(app.getName()));
            platformElement.appendChild(document.createTextNode(app.getPlatform()));
            manifestUrlElement.appendChild(document.createTextNode(app.getManifest_url()));

            applicationElement.appendChild(appIdentifierElement);
            applicationElement.appendChild(allowElement);
            applicationElement.appendChild(nameElement);
            applicationElement.appendChild(platformElement);
            applicationElement.appendChild(manifestUrlElement);

            applicationsElement.appendChild(applicationElement);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(applicationsElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }


    /**
     * Update Apps from Managed User
     */
    public String createRequestForUpdateAppsForManagedUser(String managed_user_uuid, List<App> apps) {
        // Each Application carries only app_identifier, platform and allow, in that order; here
        // platform comes before allow, unlike the add variant.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser
        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        managedUserElement.appendChild(uuidElement);

        // Applications
        Element applicationsElement = document.createElement("Applications");
        applicationsElement.setAttribute("type", "array");

        for (App app : apps) {
            Element applicationElement = document.createElement("Application");

            Element appIdentifierElement = document.createElement("app_identifier");
            Element platformElement = document.createElement("platform");
            Element allowElement = document.createElement("allow");

            appIdentifierElement.appendChild(document.createTextNode(app.getApp_identifier()));
            allowElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(!app.getBlocked())));
            platformElement.appendChild(document.createTextNode(app.getPlatform()));

            applicationElement.appendChild(appIdentifierElement);
            applicationElement.appendChild(platformElement);
            applicationElement.appendChild(allowElement);

            applicationsElement.appendChild(applicationElement);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(applicationsElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get a list of App controls
     */
    public String createRequestForAppControls() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get App control for given Managed User
     */
    public String createRequestForAppControlsForManagedUser(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Get a list of all Apps
     */
    public String createRequestForAppsList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get the Apps of all Devices
     */
    public String createRequestForDeviceAppsList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get the Apps for given Device of a Managed User
     */
    public String createRequestForDeviceAppsListWithManagedUserUuid(String managed_user_uuid) {
        // Same XML shape as createRequestForManagedUserDetails, built separately.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser Tag
        Element managedUserElement = document.createElement("ManagedUser");

        // uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        managedUserElement.appendChild(uuidElement);

        requestElement.appendChild(managedUserElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get the Apps for given Device
     */
    public String createRequestForDeviceAppsListWithDeviceUuid(String deviceUuid) {
        // Device/uuid only; the XML matches createDeviceInfoRequestforUuid.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Device Tag
        Element deviceElement = document.createElement("Device");

        // uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(deviceUuid));

        deviceElement.appendChild(uuidElement);

        requestElement.appendChild(deviceElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get the Device Apps filtered by category, price and rating
     */
    public String createRequestForDeviceAppsListWithAppFilters(String category, String price, String rating) {
        // AppFilters children come out as category, rating, price, which differs from the
        // parameter order. Price is appended after the other two.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // App Filters Tag
        Element appFiltersElement = document.createElement("AppFilters");

        // category Tag
        Element categoryElement = document.createElement("category");
        categoryElement.appendChild(document.createTextNode(category));

        // rating Tag
        Element ratingElement = document.createElement("rating");
        ratingElement.appendChild(document.createTextNode(rating));

        appFiltersElement.appendChild(categoryElement);
        appFiltersElement.appendChild(ratingElement);

        // Price Tag
        Element priceElement = document.createElement("price");
        priceElement.appendChild(document.createTextNode(price));

        appFiltersElement.appendChild(priceElement);

        requestElement.appendChild(appFiltersElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update App control for given Managed User
     */
    public String createRequestForUpdateAppControlsForManagedUser(String managedUserUuid, boolean whiteListOnly,
                                                                  boolean allow_install, boolean blacklist_new_apps) {
        // ManagedUser/uuid is followed by AppControl with whitelist_only, allow_install and
        // blacklist_new_apps. All three flags go through APIUtility.convertBooleanToString.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser Tag
        Element managedUserInApElement = document.createElement("ManagedUser");

        // Uuid Element
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserInApElement.appendChild(uuidElement);

        // AppControl Tag
        Element appControlElement = document.createElement("AppControl");

        // Whitelist only Tag
        Element whitelistOnlyElement = document.createElement("whitelist_only");

        // allow install Tag
        Element allowInstallElement = document.createElement("allow_install");

        // blacklist_new_apps Tag
        Element blacklistNewAppsElement = document.createElement("blacklist_new_apps");

        whitelistOnlyElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(whiteListOnly)));
        allowInstallElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(allow_install)));
        blacklistNewAppsElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(blacklist_new_apps)));

        appControlElement.appendChild(whitelistOnlyElement);
        appControlElement.appendChild(allowInstallElement);
        appControlElement.appendChild(blacklistNewAppsElement);

        requestElement.appendChild(managedUserInApElement);
        requestElement.appendChild(appControlElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Create a website Request for ManagedUser's website list
     */
    public String createRequestForAddWebsiteRequest(String managedUserUuid, String url, String device_uuid, String timestamp) {
        // WebsiteRequest holds url, device_uuid and timestamp as given, next to ManagedUser/uuid.
        // The timestamp is the caller's and is not signed separately.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser Tag
        Element managedUserElement = document.createElement("ManagedUser");

        // uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        // WebsiteRequest Tag
        Element websiteRequestElement = document.createElement("WebsiteRequest");

        // url Tag
        Element urlElement = document.createElement("url");
        urlElement.appendChild(document.createTextNode(url));

        // device_uuid Tag
        Element deviceUuidElement = document.createElement("device_uuid");
        deviceUuidElement.appendChild(document.createTextNode(device_uuid));

        // timestamp Tag
        Element timestampElement = document.createElement("timestamp");
        timestampElement.appendChild(document.createTextNode(timestamp));

        websiteRequestElement.appendChild(urlElement);
        websiteRequestElement.appendChild(deviceUuidElement);
        websiteRequestElement.appendChild(timestampElement);

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(websiteRequestElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Create an App Request with rating for ManagedUser's Application
     */
    public String createRequestForAddAppRequestWithRating(String managedUserUuid, String device_uuid, String name, String app_identifier, String platform, String rating, String timestamp) {
        // AppRequest holds device_uuid, name, app_identifier, platform, rating and timestamp.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser Tag
        Element managedUserElement = document.createElement("ManagedUser");

        // uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        // AppRequest Tag
        Element appRequestElement = document.createElement("AppRequest");

        Element deviceUuidElement = document.createElement("device_uuid");
        deviceUuidElement.appendChild(document.createTextNode(device_uuid));
        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));
        Element appIdentifierElement = document.createElement("app_identifier");
        appIdentifierElement.appendChild(document.createTextNode(app_identifier));
        Element platformElement = document.createElement("platform");
        platformElement.appendChild(document.createTextNode(platform));
        Element ratingElement = document.createElement("rating");
        ratingElement.appendChild(document.createTextNode(rating));
        Element timestampElement = document.createElement("timestamp");
        timestampElement.appendChild(document.createTextNode(timestamp));

        appRequestElement.appendChild(deviceUuidElement);
        appRequestElement.appendChild(nameElement);
        appRequestElement.appendChild(appIdentifierElement);
        appRequestElement.appendChild(platformElement);
        appRequestElement.appendChild(ratingElement);
        appRequestElement.appendChild(timestampElement);

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(appRequestElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }


    /**
     * Create an App Request for ManagedUser's Application
     */
    public String createRequestForAddAppRequest(String managedUserUuid, String device_uuid, String name, String app_identifier, String platform, String timestamp) {
        // Same as the rating variant, without the rating element.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser Tag
        Element managedUserElement = document.createElement("ManagedUser");

        // uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        // AppRequest Tag
        Element appRequestElement = document.createElement("AppRequest");

        Element deviceUuidElement = document.createElement("device_uuid");
        deviceUuidElement.appendChild(document.createTextNode(device_uuid));
        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));
        Element appIdentifierElement = document.createElement("app_identifier");
        appIdentifierElement.appendChild(document.createTextNode(app_identifier));
        Element platformElement = document.createElement("platform");
        platformElement.appendChild(document.createTextNode(platform));
        Element timestampElement = document.createElement("timestamp");
        timestampElement.appendChild(document.createTextNode(timestamp));

        appRequestElement.appendChild(deviceUuidElement);
        appRequestElement.appendChild(nameElement);
        appRequestElement.appendChild(appIdentifierElement);
        appRequestElement.appendChild(platformElement);
        appRequestElement.appendChild(timestampElement);

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(appRequestElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Create a ScreenTimeRequest for ManagedUser
     */
    public String createRequestForScreenTimeRequest(String managedUserUuid, String device_uuid, String timestamp) {
        // ScreenTimeRequest holds device_uuid and timestamp next to ManagedUser/uuid.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // ManagedUser Tag
        Element managedUserElement = document.createElement("ManagedUser");

        // uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managedUserUuid));

        managedUserElement.appendChild(uuidElement);

        // ScreenTimeRequest Tag
        Element screenTimeRequestElement = document.createElement("ScreenTimeRequest");

        // device_uuid Tag
        Element deviceUuidElement = document.createElement("device_uuid");
        deviceUuidElement.appendChild(document.createTextNode(device_uuid));

        // timestamp Tag
        Element timestampElement = document.createElement("timestamp");
        timestampElement.appendChild(document.createTextNode(timestamp));

        screenTimeRequestElement.appendChild(deviceUuidElement);
        screenTimeRequestElement.appendChild(timestampElement);

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(screenTimeRequestElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get a list of website requests
     */
    public String createRequestForWebsiteRequestsList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get a list of website requests for ManagedUuid
     */
    public String createRequestForWebsiteRequestsListWithManagedUserUuid(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Update website requests
     */
    public String createRequestForUpdateWebsiteRequests(List<WebsiteRequest> websiteRequests) {
        // WebsiteRequests array with uuid and status per entry, with no ManagedUser element.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Website Requests Tag
        Element websiteRequestsElement = document.createElement("WebsiteRequests");
        websiteRequestsElement.setAttribute("type", "array");

        for (WebsiteRequest websiteRequest : websiteRequests) {
            // Website Request Tag
            Element websiteRequestElement = document.createElement("WebsiteRequest");

            // uuid Tag
            Element uuidElement = document.createElement("uuid");
            uuidElement.appendChild(document.createTextNode(websiteRequest.getUuid()));

            // status Tag
            Element statusElement = document.createElement("status");
            statusElement.appendChild(document.createTextNode(websiteRequest.getStatus()));

            websiteRequestElement.appendChild(uuidElement);
            websiteRequestElement.appendChild(statusElement);

            websiteRequestsElement.appendChild(websiteRequestElement);
        }

        requestElement.appendChild(websiteRequestsElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update website request
     */
    public String createRequestForUpdateWebsiteRequest(String websiteRequestUuid, String status) {
        // A single WebsiteRequest with uuid and status, not wrapped in an array.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Website Request Tag
        Element websiteRequestElement = document.createElement("WebsiteRequest");

        // uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(websiteRequestUuid));

        // status Tag
        Element statusElement = document.createElement("status");
        statusElement.appendChild(document.createTextNode(status));

        websiteRequestElement.appendChild(uuidElement);
        websiteRequestElement.appendChild(statusElement);

        requestElement.appendChild(websiteRequestElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get a list of ApplicationRequests
     */
    public String createRequestForAppRequestsList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get a list of ApplicationRequests for given ManagedUserUuid
     */
    public String createRequestForAppRequestsListWithManagedUserUuid(String managedUserUuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managedUserUuid);
    }

    /**
     * Update a list of Application Requests
     */
    public String createRequestForUpdateAppRequests(List<AppRequest> appRequests) {
        // AppRequests array with uuid and status per entry. getReason is still called for each
        // entry, so it runs even though only uuid and status appear in the output.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // AppRequests Tag
        Element appRequestsElement = document.createElement("AppRequests");
        appRequestsElement.setAttribute("type", "array");

        for (AppRequest appRequest : appRequests) {
            // App Request Tag
            Element appRequestElement = document.createElement("AppRequest");

            // uuid Tag
            Element uuidElement = document.createElement("uuid");
            uuidElement.appendChild(document.createTextNode(appRequest.getUuid()));

            // reason Tag (not added to the request)
            Element reasonElement = document.createElement("reason");
            reasonElement.appendChild(document.createTextNode(appRequest.getReason()));

            // status Tag
            Element statusElement = document.createElement("status");
            statusElement.appendChild(document.createTextNode(appRequest.getStatus()));

            appRequestElement.appendChild(uuidElement);
            appRequestElement.appendChild(statusElement);

            appRequestsElement.appendChild(appRequestElement);
        }

        requestElement.appendChild(appRequestsElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update Application Request
     */
    public String createRequestForUpdateAppRequest(String appRequestUuid, String reason, String status) {
        // A single AppRequest with uuid, reason and status, in that order.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // AppRequest Tag
        Element appRequestElement = document.createElement("AppRequest");

        // uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(appRequestUuid));

        // reason Tag
        Element reasonElement = document.createElement("reason");
        reasonElement.appendChild(document.createTextNode(reason));

        // status Tag
        Element statusElement = document.createElement("status");
        statusElement.appendChild(document.createTextNode(status));

        appRequestElement.appendChild(uuidElement);
        appRequestElement.appendChild(reasonElement);
        appRequestElement.appendChild(statusElement);

        requestElement.appendChild(appRequestElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get a list of screen time requests
     */
    public String createRequestForScreenTimeRequestsList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get a list of screen time requests for given Managed User
     */
    public String createRequestForScreenTimeRequestsListWithManagedUserUuid(String managed_user_uuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managed_user_uuid);
    }

    /**
     * Update a list of ScreenTime requests
     */
    public String createRequestForUpdateScreenTimeRequests(List<ScreenTimeRequest> screenTimeRequests) {
        // ScreenTimeRequests array with uuid and status per entry.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element screenTimeRequestsElement = document.createElement("ScreenTimeRequests");
        screenTimeRequestsElement.setAttribute("type", "array");

        for (ScreenTimeRequest screenTimeRequest : screenTimeRequests) {
            Element screenTimeRequestElement = document.createElement("ScreenTimeRequest");

            // uuid Tag
            Element uuidElement = document.createElement("uuid");
            uuidElement.appendChild(document.createTextNode(screenTimeRequest.getUuid()));

            // status Tag
            Element statusElement = document.createElement("status");
            statusElement.appendChild(document.createTextNode(screenTimeRequest.getStatus()));

            screenTimeRequestElement.appendChild(uuidElement);
            screenTimeRequestElement.appendChild(statusElement);

            screenTimeRequestsElement.appendChild(screenTimeRequestElement);
        }

        requestElement.appendChild(screenTimeRequestsElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update a particular ScreenTime Request
     */
    public String createRequestForUpdateScreenTimeRequest(String screenTimeRequestUuid, String status) {
        // A single ScreenTimeRequest with uuid and status.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element screenTimeRequestElement = document.createElement("ScreenTimeRequest");

        // uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(screenTimeRequestUuid));

        // status Tag
        Element statusElement = document.createElement("status");
        statusElement.appendChild(document.createTextNode(status));

        screenTimeRequestElement.appendChild(uuidElement);
        screenTimeRequestElement.appendChild(statusElement);


        requestElement.appendChild(screenTimeRequestElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Register device for push notification
     */
    public String createRegisterDeviceForPushNotificationRequest(String platform, String profile_hash, String push_token,
                                                                 String name, String device_model, String product_name, String app_identifier) {
        // Session token, then Device with platform, profile_hash, push_token, name, device_model
        // and product_name from the arguments. A Client built from the constants and
        // app_identifier follows, with no session_hash, then Api. The three-argument overload
        // keeps this the only Client in the body.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Device Tag
        Element deviceElement = document.createElement("Device");

        // Create Client Tag and include identity, version, app_identifier tags in it
        Element clientElement = document.createElement("Client");

        // platform tag
        Element platformElement = document.createElement("platform");
        platformElement.appendChild(document.createTextNode(platform));
        deviceElement.appendChild(platformElement);

        // profileHashElement tag
        Element profileHashElement = document.createElement("profile_hash");
        profileHashElement.appendChild(document.createTextNode(profile_hash));
        deviceElement.appendChild(profileHashElement);

        // pushTokenElement tag
        Element pushTokenElement = document.createElement("push_token");
        pushTokenElement.appendChild(document.createTextNode(push_token));
        deviceElement.appendChild(pushTokenElement);

        // nameElement tag
        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));
        deviceElement.appendChild(nameElement);

        // deviceModelElement tag
        Element deviceModelElement = document.createElement("device_model");
        deviceModelElement.appendChild(document.createTextNode(device_model));
        deviceElement.appendChild(deviceModelElement);

        // productNameElement tag
        Element productNameElement = document.createElement("product_name");
        productNameElement.appendChild(document.createTextNode(product_name));
        deviceElement.appendChild(productNameElement);

        // Create Element tag within Client
        // APP identifier element
        Element appIdentifierElement = document.createElement("app_identifier");
        appIdentifierElement.appendChild(document.createTextNode(app_identifier));

        // Version tag
        Element versionElement = document.createElement("version");
        versionElement.appendChild(document.createTextNode(DEFAULT_CLIENT_VERSION));

        // Identity tag
        Element identityElement = document.createElement("identity");
        identityElement.appendChild(document.createTextNode(CLIENT_IDENTITY));

        // Append all elements to client element
        clientElement.appendChild(identityElement);
        clientElement.appendChild(versionElement);
        clientElement.appendChild(appIdentifierElement);

        requestElement.appendChild(deviceElement);
        requestElement.appendChild(clientElement);

        createApiTag(document, requestElement);

        // Keyed by the stored token through getChecksum, like the session-only builders.
        createDefaultTags(document, requestElement, getChecksum(document, requestElement));

        return convertXmlToString(document);
    }


    /**
     * Get a list of messages
     */
    public String createRequestForMessagesList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get a list of notifications
     */
    public String createRequestForNotificationsList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Update a particular notification read status
     */
    public String createRequestForUpdateNotifications(String notification_messages_uuid, boolean read) {
        // NotificationMessage holds uuid and read. read uses String.valueOf, so the text is true
        // or false, unlike the flags elsewhere that go through APIUtility.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Notification Messages Tag
        Element notificationMessageElement = document.createElement("NotificationMessage");

        // uuid Tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(notification_messages_uuid));

        // read Tag
        Element readElement = document.createElement("read");
        readElement.appendChild(document.createTextNode(String.valueOf(read)));

        notificationMessageElement.appendChild(uuidElement);
        notificationMessageElement.appendChild(readElement);

        requestElement.appendChild(notificationMessageElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get a list of purchase plans
     */
    public String createRequestForPurchasePlansList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get a list of a organization's purchased plans
     */
    public String createRequestForOrganizationPurchasesList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Create a list of a organization's purchased plans for given User
     */
    public String createRequestForOrganizationPurchasesListWithUserUuid(String user_uuid) {
        // Same body as createRequestForUser.
        return createRequestForUser(user_uuid);
    }

    /**
     * Get a list of a user's purchased plans
     */
    public String createRequestForUserPurchasesList() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get the amount due for a user's cart
     */
    public String createRequestForUserAmountDue(String coupon_code, List<Item> items) {
        // Cart holds only coupon_code, written with no blank check. Items is a sibling of Cart at
        // Request level, whereas createRequestForOrder nests Items inside Cart.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Cart Tag
        Element cartElement = document.createElement("Cart");

        Element couponCodeElement = document.createElement("coupon_code");
        couponCodeElement.appendChild(document.createTextNode(coupon_code));
        cartElement.appendChild(couponCodeElement);

        // Items Tag
        Element itemsElement = document.createElement("Items");
        itemsElement.setAttribute("type", "array");

        for (Item item : items) {
            // Item Tag
            Element itemElement = document.createElement("Item");

            // plan_uuid Tag
            Element planUuidElement = document.createElement("plan_uuid");
            planUuidElement.appendChild(document.createTextNode(item.getPlan_uuid()));

            // quantity Element
            Element quantityElement = document.createElement("quantity");
            quantityElement.appendChild(document.createTextNode(item.getQuantity()));

            // amount Element
            Element amountElement = document.createElement("amount");
            amountElement.appendChild(document.createTextNode(item.getAmount()));

            itemElement.appendChild(planUuidElement);
            itemElement.appendChild(quantityElement);
            itemElement.appendChild(amountElement);

            itemsElement.appendChild(itemElement);
        }

        requestElement.appendChild(cartElement);
        requestElement.appendChild(itemsElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Place an order for the cart items
     */
    public String createRequestForOrder(String coupon_code, String amount_due, List<Item> items,
                                        Card card, String device_uuid) {
        // Cart holds coupon_code and amount_due only when non-blank, then Items. A CreditCard
        // block and a Device element follow. Device is always present, and gets a uuid child only
        // for a non-blank device_uuid, so otherwise it is sent empty.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Cart Tag
        Element cartElement = document.createElement("Cart");

        if (coupon_code != null && !coupon_code.trim().isEmpty()) {
            Element couponCodeElement = document.createElement("coupon_code");
            couponCodeElement.appendChild(document.createTextNode(coupon_code));
            cartElement.appendChild(couponCodeElement);
        }

        if (amount_due != null && !amount_due.trim().isEmpty()) {
            Element amountDueElement = document.createElement("amount_due");
            amountDueElement.appendChild(document.createTextNode(amount_due));
            cartElement.appendChild(amountDueElement);
        }

        // Items Tag
        Element itemsElement = document.createElement("Items");
        itemsElement.setAttribute("type", "array");

        for (Item item : items) {
            // Item Tag
            Element itemElement = document.createElement("Item");

            // plan_uuid Tag
            Element planUuidElement = document.createElement("plan_uuid");
            planUuidElement.appendChild(document.createTextNode(item.getPlan_uuid()));

            // quantity Element
            Element quantityElement = document.createElement("quantity");
            quantityElement.appendChild(document.createTextNode(item.getQuantity()));

            // amount Element
            Element amountElement = document.createElement("amount");
            amountElement.appendChild(document.createTextNode(item.getAmount()));

            itemElement.appendChild(planUuidElement);
            itemElement.appendChild(quantityElement);
            itemElement.appendChild(amountElement);

            itemsElement.appendChild(itemElement);
        }

        // Here Items is nested inside Cart, unlike createRequestForUserAmountDue.
        cartElement.appendChild(itemsElement);

        // Credit Card Tag
        Element creditCardElement = document.createElement("CreditCard");

        // card_number Tag
        Element cardNumberElement = document.createElement("card_number");
        // card_number is filled from getLast_4, the same getter the update-card request writes as
        // last_4.
        cardNumberElement.appendChild(document.createTextNode(card.getLast_4()));

        // type Tag
        Element typeElement = document.createElement("type");
        typeElement.appendChild(document.createTextNode(card.getType()));

        // expiry_month Tag
        Element expiryMonthElement = document.createElement("expiry_month");
        expiryMonthElement.appendChild(document.createTextNode(card.getExpiry_month()));

        // expiry_year Tag
        Element expiryYearElement = document.createElement("expiry_year");
        expiryYearElement.appendChild(document.createTextNode(card.getExpiry_year()));

        // name Tag
        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(card.getName()));

        // cvv Tag
        Element cvvElement = document.createElement("cvv");
        // cvv and zip appear only in this card block, not in
        // createRequestForUpdateCreditCardDetails.
        cvvElement.appendChild(document.createTextNode(card.getCvv()));

        // address Tag
        Element addressElement = document.createElement("address");
        addressElement.appendChild(document.createTextNode(card.getAddress()));

        // zip Tag
        Element zipElement = document.createElement("zip");
        zipElement.appendChild(document.createTextNode(card.getZip()));

        // Adding tags to CreditCardElement
        creditCardElement.appendChild(cardNumberElement);
        creditCardElement.appendChild(typeElement);
        creditCardElement.appendChild(expiryMonthElement);
        creditCardElement.appendChild(expiryYearElement);
        creditCardElement.appendChild(nameElement);
        creditCardElement.appendChild(cvvElement);
        creditCardElement.appendChild(addressElement);
        creditCardElement.appendChild(zipElement);

        Element deviceElement = document.createElement("Device");
        // DeviceUuid Tag
        if (device_uuid != null && !device_uuid.trim().isEmpty()) {
            Element uuidElement = document.createElement("uuid");
            uuidElement.appendChild(document.createTextNode(device_uuid));
            deviceElement.appendChild(uuidElement);
        }

        requestElement.appendChild(cartElement);
        requestElement.appendChild(creditCardElement);
        requestElement.appendChild(deviceElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }


    /**
     * Get a client public ip address
     */
    public String createRequestForPublicIP() {
        return createRequestWithSessionTokenTags();
    }


    /**
     * Add new custom task and resources
     */
    public String createRequestForAddCustomTask(String managed_user_uuid, String task_uuid, String name, String description,
                                                String category, String frequency, String due_date, String due_time,
                                                String due_day, boolean approve_reward, String reward, List<TaskResource> resources) {
        // ManagedUserTask holds a CustomTask, ManagedUser/uuid and reward. Inside CustomTask, uuid
        // and category are included only when non-blank. resources must be non-null, since size()
        // is called on it; an empty list leaves Resources out.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Managed User Task
        Element managedUserTaskElement = document.createElement("ManagedUserTask");

        // CustomTask Tag
        Element customTaskElement = document.createElement("CustomTask");

        // A blank task_uuid leaves uuid out of CustomTask.
        if (task_uuid != null && !task_uuid.trim().isEmpty()) {
            // uuid Tag
            Element uuidElement = document.createElement("uuid");
            uuidElement.appendChild(document.createTextNode(task_uuid));
            customTaskElement.appendChild(uuidElement);
        }

        // name Tag
        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));
        customTaskElement.appendChild(nameElement);

        // Description Tag
        Element descriptionElement = document.createElement("description");
        descriptionElement.appendChild(document.createTextNode(description));
        customTaskElement.appendChild(descriptionElement);

        // category Tag
        if (category != null && !category.trim().isEmpty()) {
            Element categoryElement = document.createElement("category");
            categoryElement.appendChild(document.createTextNode(category));
            customTaskElement.appendChild(categoryElement);
        }

        // frequency Tag
        Element frequencyElement = document.createElement("frequency");
        frequencyElement.appendChild(document.createTextNode(frequency));
        customTaskElement.appendChild(frequencyElement);

        // due_date Tag
        Element dueDateElement = document.createElement("due_date");
        dueDateElement.appendChild(document.createTextNode(due_date));
        customTaskElement.appendChild(dueDateElement);

        // due_time Tag
        Element dueTimeElement = document.createElement("due_time");
        dueTimeElement.appendChild(document.createTextNode(due_time));
        customTaskElement.appendChild(dueTimeElement);

        // due_day Tag
        Element dueDayElement = document.createElement("due_day");
        dueDayElement.appendChild(document.createTextNode(due_day));
        customTaskElement.appendChild(dueDayElement);

        // approve_reward Tag
        Element approveRewardElement = document.createElement("approve_reward");
        // Converted by APIUtility, while reward is written as given.
        approveRewardElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(approve_reward)));
        customTaskElement.appendChild(approveRewardElement);

        // Resources Tag
        if (resources.size() > 0) {
            // Resources is added only for a non-empty list, with one Resource/filename per entry.
            Element resourcesElement = document.createElement("Resources");
            resourcesElement.setAttribute("type", "array");

            for (TaskResource resource : resources) {
                // Resource Tag
                Element resourceElement = document.createElement("Resource");

                // filename Element
                Element filenameElement = document.createElement("filename");
                filenameElement.appendChild(document.createTextNode(resource.getFile_name()));
                resourceElement.appendChild(filenameElement);

                resourcesElement.appendChild(resourceElement);
            }

            customTaskElement.appendChild(resourcesElement);
        }

        // ManagedUser
        Element managedUserElement = document.createElement("ManagedUser");
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        managedUserElement.appendChild(uuidElement);

        // reward
        Element rewardElement = document.createElement("reward");
        rewardElement.appendChild(document.createTextNode(reward));

        // Add Managed User Task
        managedUserTaskElement.appendChild(customTaskElement);
        // reward and ManagedUser sit beside CustomTask, not inside it. The update builder instead
        // puts its fields directly under ManagedUserTask.
        managedUserTaskElement.appendChild(managedUserElement);
        managedUserTaskElement.appendChild(rewardElement);

        requestElement.appendChild(managedUserTaskElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update Custom Task Status
     */
    public String createRequestForUpdateCustomTaskStatus(String managed_user_task_uuid, String status) {
        // ManagedUserTask holds uuid and status only.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Managed User Task
        Element managedUserTaskElement = document.createElement("ManagedUserTask");

        // uuid Element
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_task_uuid));

        managedUserTaskElement.appendChild(uuidElement);

        Element statusElement = document.createElement("status");
        statusElement.appendChild(document.createTextNode(status));

        managedUserTaskElement.appendChild(statusElement);

        requestElement.appendChild(managedUserTaskElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }


    /**
     * Update Custom Task
     */
    public String createRequestForUpdateCustomTask(String task_uuid, String name, String description, String category, String frequency, String due_date,
                                                   String due_time, String due_day, boolean approve_reward, String reward, List<TaskResource> resources) {
        // Places uuid, name, description, the optional category, frequency, due_date, due_time,
        // due_day, approve_reward, reward and the optional Resources directly under
        // ManagedUserTask. There is no CustomTask wrapper and no ManagedUser element. resources
        // must be non-null.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Managed User Task
        Element managedUserTaskElement = document.createElement("ManagedUserTask");

        // uuid Element
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(task_uuid));

        managedUserTaskElement.appendChild(uuidElement);

        // name Tag
        Element nameElement = document.createElement("name");
        nameElement.appendChild(document.createTextNode(name));

        managedUserTaskElement.appendChild(nameElement);

        // Description Tag
        Element descriptionElement = document.createElement("description");
        descriptionElement.appendChild(document.createTextNode(description));

        managedUserTaskElement.appendChild(descriptionElement);

        // category Tag
        if (category != null && !category.trim().isEmpty()) {
            Element categoryElement = document.createElement("category");
            categoryElement.appendChild(document.createTextNode(category));

            managedUserTaskElement.appendChild(categoryElement);
        }

        // frequency Tag
        Element frequencyElement = document.createElement("frequency");
        frequencyElement.appendChild(document.createTextNode(frequency));

        managedUserTaskElement.appendChild(frequencyElement);

        // due_date Tag
        Element dueDateElement = document.createElement("due_date");
        dueDateElement.appendChild(document.createTextNode(due_date));

        managedUserTaskElement.appendChild(dueDateElement);

        // due_time Tag
        Element dueTimeElement = document.createElement("due_time");
        dueTimeElement.appendChild(document.createTextNode(due_time));

        managedUserTaskElement.appendChild(dueTimeElement);

        // due_day Tag
        Element dueDayElement = document.createElement("due_day");
        dueDayElement.appendChild(document.createTextNode(due_day));

        managedUserTaskElement.appendChild(dueDayElement);

        // approve_reward Tag
        Element approveRewardElement = document.createElement("approve_reward");
        approveRewardElement.appendChild(document.createTextNode(APIUtility.convertBooleanToString(approve_reward)));

        managedUserTaskElement.appendChild(approveRewardElement);

        // Reward Tag
        Element rewardElement = document.createElement("reward");
        rewardElement.appendChild(document.createTextNode(reward));

        managedUserTaskElement.appendChild(rewardElement);

        // Resources
        if (resources.size() > 0) {
            // As in the add builder, an empty list omits Resources.
            Element resourcesElement = document.createElement("Resources");
            resourcesElement.setAttribute("type", "array");

            for (TaskResource resource : resources) {
                // Resource Tag
                Element resourceElement = document.createElement("Resource");

                // filename Element
                Element filenameElement = document.createElement("filename");
                filenameElement.appendChild(document.createTextNode(resource.getFile_name()));
                resourceElement.appendChild(filenameElement);

                resourcesElement.appendChild(resourceElement);
            }

            managedUserTaskElement.appendChild(resourcesElement);
        }

        // Add Custom Task
        requestElement.appendChild(managedUserTaskElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get a list of Custom Tasks for an organization
     */
    public String createRequestForCustomTaskList(String managed_user_uuid) {
        // A null or blank uuid selects the session-only body; anything else selects the
        // managed-user body.
        if (managed_user_uuid != null && !managed_user_uuid.trim().isEmpty())
            return createRequestForManagedUserDetails(managed_user_uuid);
        else
            return createRequestWithSessionTokenTags();
    }

    /**
     * Get a list of Custom Tasks for a Managed User
     */
    public String createRequestForManagedUserCustomTaskList(String managed_user_uuid) {
        // CustomTaskFilters wraps ManagedUser/uuid, one level deeper than in
        // createRequestForManagedUserDetails.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element customTaskFiltersElement = document.createElement("CustomTaskFilters");

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        managedUserElement.appendChild(uuidElement);

        customTaskFiltersElement.appendChild(managedUserElement);

        requestElement.appendChild(customTaskFiltersElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Delete Custom Tasks
     */
    public String createRequestForDeleteCustomTask(List<String> task_uuids) {
        // ManagedUserTasks array with one ManagedUserTask/uuid per entry.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Managed User Tasks
        Element managedUserTasksElement = document.createElement("ManagedUserTasks");
        managedUserTasksElement.setAttribute("type", "array");

        for (String taskUuid : task_uuids) {
            Element managedUserTaskElement = document.createElement("ManagedUserTask");

            Element uuidElement = document.createElement("uuid");
            uuidElement.appendChild(document.createTextNode(taskUuid));

            managedUserTaskElement.appendChild(uuidElement);

            managedUserTasksElement.appendChild(managedUserTaskElement);
        }

        requestElement.appendChild(managedUserTasksElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update custom task feedback for managed user
     */
    public String createUpdateManagedUserCustomTaskResponse(String managed_user_task_uuid, String notes, String status) {
        // ManagedUserTask holds uuid, notes and status, in that order.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // managed user task
        Element managedUserTaskElement = document.createElement("ManagedUserTask");

        // uuid tag
        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_task_uuid));
        managedUserTaskElement.appendChild(uuidElement);

        // notes tag
        Element notesElement = document.createElement("notes");
        notesElement.appendChild(document.createTextNode(notes));
        managedUserTaskElement.appendChild(notesElement);

        // status tag
        Element statusElement = document.createElement("status");
        statusElement.appendChild(document.createTextNode(status));
        managedUserTaskElement.appendChild(statusElement);

        requestElement.appendChild(managedUserTaskElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get Managed User's Tasks Summary
     */
    public String createManagedUserTaskSummaryRequest(String managed_user_uuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managed_user_uuid);
    }

    /**
     * Get Managed User's Dashboard Summary
     */
    public String createManagedUserDashboardSummaryRequest(String managed_user_uuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managed_user_uuid);
    }

    /**
     * Get Upload URL for the resource upload in CustomTask
     */
    public String createUploadUrlRequestForCustomTask(String task_uuid, String managed_user_uuid, List<String> resources) {
        // ManagedUserTask holds task_uuid and managed_user_uuid elements rather than a uuid child.
        // Resources is a sibling array with one Resource/filename per entry.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Task
        Element managedUserTaskElement = document.createElement("ManagedUserTask");

        Element taskUuidElement = document.createElement("task_uuid");
        taskUuidElement.appendChild(document.createTextNode(task_uuid));

        Element managedUserUuidElement = document.createElement("managed_user_uuid");
        managedUserUuidElement.appendChild(document.createTextNode(managed_user_uuid));

        managedUserTaskElement.appendChild(taskUuidElement);
        managedUserTaskElement.appendChild(managedUserUuidElement);

        // Resource Elements
        Element resourcesElement = document.createElement("Resources");
        resourcesElement.setAttribute("type", "array");

        for (String resourceFilename : resources) {
            Element resourceElement = document.createElement("Resource");

            Element filenameElement = document.createElement("filename");
            filenameElement.appendChild(document.createTextNode(resourceFilename));

            resourceElement.appendChild(filenameElement);

            resourcesElement.appendChild(resourceElement);
        }

        requestElement.appendChild(managedUserTaskElement);
        requestElement.appendChild(resourcesElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get Download URL for the resource download in CustomTask
     */
    public String createDownloadUrlRequestForCustomTask(String task_uuid, List<String> resources) {
        // ManagedUserTask holds task_uuid, and Resources lists src_path values instead of
        // filenames.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Task
        Element managedUserTaskElement = document.createElement("ManagedUserTask");

        Element taskUuidElement = document.createElement("task_uuid");
        taskUuidElement.appendChild(document.createTextNode(task_uuid));

        managedUserTaskElement.appendChild(taskUuidElement);

        // Resource Elements
        Element resourcesElement = document.createElement("Resources");
        resourcesElement.setAttribute("type", "array");

        for (String resource : resources) {
            Element resourceElement = document.createElement("Resource");

            Element srcPathElement = document.createElement("src_path");
            srcPathElement.appendChild(document.createTextNode(resource));

            resourceElement.appendChild(srcPathElement);

            resourcesElement.appendChild(resourceElement);
        }

        requestElement.appendChild(managedUserTaskElement);
        requestElement.appendChild(resourcesElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Delete an existing resource of a CustomTask
     */
    public String createDeleteResourceRequestForCustomTask(String task_uuid, String src_path) {
        // A single Resource with src_path, not wrapped in an array.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Task
        Element managedUserTaskElement = document.createElement("ManagedUserTask");

        Element taskUuidElement = document.createElement("task_uuid");
        taskUuidElement.appendChild(document.createTextNode(task_uuid));

        managedUserTaskElement.appendChild(taskUuidElement);

        // Resource Elements
        Element resourceElement = document.createElement("Resource");

        Element srcPathElement = document.createElement("src_path");
        srcPathElement.appendChild(document.createTextNode(src_path));

        resourceElement.appendChild(srcPathElement);

        requestElement.appendChild(managedUserTaskElement);
        requestElement.appendChild(resourceElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Set the description of a CustomTask
     */
    public String createUpdateDescriptionRequestForCustomTask(String task_uuid, String description) {
        // ManagedUserTask holds task_uuid and description.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Task
        Element managedUserTaskElement = document.createElement("ManagedUserTask");

        Element taskUuidElement = document.createElement("task_uuid");
        taskUuidElement.appendChild(document.createTextNode(task_uuid));

        // description
        Element descriptionElement = document.createElement("description");
        descriptionElement.appendChild(document.createTextNode(description));

        managedUserTaskElement.appendChild(taskUuidElement);
        managedUserTaskElement.appendChild(descriptionElement);

        requestElement.appendChild(managedUserTaskElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }


    /**
     * Get the description
     */
    public String createGetDescriptionRequestForCustomTask(String task_uuid) {
        // ManagedUserTask holds only task_uuid.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Task
        Element managedUserTaskElement = document.createElement("ManagedUserTask");

        Element taskUuidElement = document.createElement("task_uuid");
        taskUuidElement.appendChild(document.createTextNode(task_uuid));

        managedUserTaskElement.appendChild(taskUuidElement);

        requestElement.appendChild(managedUserTaskElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Update screen time Usage
     */
    public String createManagedUserUpdateScreenTimeUsageRequest(String userUuid, String managed_user_uuid,
                                                                String device_uuid, List<Screen_Time> usages) {
        // Authenticates without the stored token: the token is APIUtility.md5 of userUuid +
        // SESSION_LESS_TOKEN + timestamp, and it also keys the checksum. The body has no Api
        // element, and its only Client sits inside Session. Each call reads the current time, so
        // two calls with the same arguments give different tokens and checksums.
        Document document = documentBuilder.newDocument();
        String timeStamp = String.valueOf(APIUtility.getCurrentTimeInUTC());
        // Plain concatenation. With userUuid u1 and timestamp 123, the input is u1, then
        // SESSION_LESS_TOKEN, then 123.
        String token_value = userUuid + SESSION_LESS_TOKEN + timeStamp;
        String token = APIUtility.md5(token_value);

        Element requestElement = document.createElement("Request");

        // Session must be the first child and carries the same timestamp and userUuid that went
        // into the token.
        createSessionLessTokenTagsWithTimestamp(document, token, timeStamp, userUuid, requestElement);

        // ManagedUser
        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        managedUserElement.appendChild(uuidElement);

        // Device
        Element deviceElement = document.createElement("Device");

        Element deviceUuidElement = document.createElement("uuid");
        deviceUuidElement.appendChild(document.createTextNode(device_uuid));

        deviceElement.appendChild(deviceUuidElement);

        // Screen time usages
        Element screentimeUsagesElement = document.createElement("ScreentimeUsages");
        screentimeUsagesElement.setAttribute("type", "array");

        // Each ScreentimeUsage holds start_time, end_time and minutes. A null list throws; an
        // empty list sends an empty array.
        for (Screen_Time usage : usages) {
            // Add each usage
            Element screentimeUsageElement = document.createElement("ScreentimeUsage");

            Element startTimeElement = document.createElement("start_time");
            startTimeElement.appendChild(document.createTextNode(usage.getStart_time()));
            screentimeUsageElement.appendChild(startTimeElement);

            Element endTimeElement = document.createElement("end_time");
            endTimeElement.appendChild(document.createTextNode(usage.getEnd_time()));
            screentimeUsageElement.appendChild(endTimeElement);

            Element minutesElement = document.createElement("minutes");
            minutesElement.appendChild(document.createTextNode(usage.getMinutes()));
            screentimeUsageElement.appendChild(minutesElement);

            screentimeUsagesElement.appendChild(screentimeUsageElement);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(deviceElement);
        requestElement.appendChild(screentimeUsagesElement);

        // The checksum key is the derived token, not the stored one. The three-argument overload
        // keeps the body free of a second Client and of an Api block.
        createDefaultTags(document, requestElement, getChecksumForKey(document, requestElement, token));

        return convertXmlToString(document);
    }

    /**
     * Get allowance list for multiple managed users
     */
    public String createAllowanceListRequest(String parentUuid) {
        // Puts the parent uuid inside Session, as createRequestForOrganizationDeviceList does.
        return createSessionRequestWithParentUuid(parentUuid);
    }

    /**
     * Get allowance for a managed user
     */
    public String createManagedUserAllowanceRequest(String managed_user_uuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managed_user_uuid);
    }

    /**
     * Update a managed user's allowances
     */
    public String createUpdateManagedUserAllowanceRequest(String managed_user_uuid, List<ScreenTime_Allowance> allowances) {
        // ScreentimeAllowances array with allowance, limit and week_day per entry, after
        // ManagedUser/uuid.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        managedUserElement.appendChild(uuidElement);

        Element screentimeAllowancesElement = document.createElement("ScreentimeAllowances");
        screentimeAllowancesElement.setAttribute("type", "array");

        for (ScreenTime_Allowance screenTimeAllowance : allowances) {
            // Screen Time Allowance Element
            Element screentimeAllowanceElement = document.createElement("ScreentimeAllowance");

            // allowance Tag
            Element allowanceElement = document.createElement("allowance");
            allowanceElement.appendChild(document.createTextNode(screenTimeAllowance.getAllowance()));
            screentimeAllowanceElement.appendChild(allowanceElement);

            // Limit Tag
            Element limitElement = document.createElement("limit");
            limitElement.appendChild(document.createTextNode(screenTimeAllowance.getLimit()));
            screentimeAllowanceElement.appendChild(limitElement);

            // week_day Tag
            Element weekDayElement = document.createElement("week_day");
            weekDayElement.appendChild(document.createTextNode(screenTimeAllowance.getWeek_day()));
            screentimeAllowanceElement.appendChild(weekDayElement);

            // Add the tags to allowances tag
            screentimeAllowancesElement.appendChild(screentimeAllowanceElement);
        }

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(screentimeAllowancesElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Deduct reward from managed user
     */
    public String createDeductRewardRequestForManagedUser(String managed_user_uuid, String reward_mins) {
        // ManagedUser/uuid is followed by Reward/minutes holding reward_mins as given.
        // createAddRewardRequestForManagedUser sends the same body.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Managed User
        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        managedUserElement.appendChild(uuidElement);

        // Reward Element
        Element rewardElement = document.createElement("Reward");

        Element minutesElement = document.createElement("minutes");
        minutesElement.appendChild(document.createTextNode(reward_mins));

        rewardElement.appendChild(minutesElement);

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(rewardElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Add reward to managed user
     */
    public String createAddRewardRequestForManagedUser(String managed_user_uuid, String reward_mins) {
        // Identical XML to the deduct request; nothing in the body marks an add versus a
        // deduction.
        return createDeductRewardRequestForManagedUser(managed_user_uuid, reward_mins);
    }

    /**
     * Update or add a punish task for managed user
     */
    public String createPunishManagedUserRequest(String managed_user_uuid, String allowance, String reward, String week_day) {
        // ScreentimeUsage holds allowance, reward and week_day, next to ManagedUser/uuid, with no
        // array wrapper.
        Document document = documentBuilder.newDocument();
        Element requestElement = document.createElement("Request");

        createSessionTokenTags(document, requestElement);

        // Managed User
        Element managedUserElement = document.createElement("ManagedUser");

        Element uuidElement = document.createElement("uuid");
        uuidElement.appendChild(document.createTextNode(managed_user_uuid));

        managedUserElement.appendChild(uuidElement);

        // ScreenTime Usage Element
        Element screentimeUsageElement = document.createElement("ScreentimeUsage");

        // allowance Tag
        Element allowanceElement = document.createElement("allowance");
        allowanceElement.appendChild(document.createTextNode(allowance));
        screentimeUsageElement.appendChild(allowanceElement);

        // reward Tag
        Element rewardElement = document.createElement("reward");
        rewardElement.appendChild(document.createTextNode(reward));
        screentimeUsageElement.appendChild(rewardElement);

        // week_day Tag
        Element weekDayElement = document.createElement("week_day");
        weekDayElement.appendChild(document.createTextNode(week_day));
        screentimeUsageElement.appendChild(weekDayElement);

        requestElement.appendChild(managedUserElement);
        requestElement.appendChild(screentimeUsageElement);

        createDefaultTags(document, requestElement);

        return convertXmlToString(document);
    }

    /**
     * Get all managed user's todays usage summary
     */
    public String createAllManagedUserUsageSummaryRequest() {
        // Session-only body.
        return createRequestWithSessionTokenTags();
    }

    /**
     * Get todays usage for a managed user
     */
    public String createManagedUserUsageSummaryRequest(String managed_user_uuid) {
        // Same body as createRequestForManagedUserDetails.
        return createRequestForManagedUserDetails(managed_user_uuid);
    }

    /****************** API Methods Ends ****************** */


}
