#!/bin/sh
# Stand-in for the app's backend, which can't be had here: makes its JVM hosts file and TLS keys.
#   hosts          -Djdk.net.hosts.file=stubs/backend/hosts (every *.example host the code names -> 127.0.0.1)
#   server.p12     the server's self-signed key and certificate (SAN = those hosts), password changeit
#   truststore.p12 that certificate only, for -Djavax.net.ssl.trustStore (password changeit)
#   client.p12     the device identity the MDM profile hands out (the MDM check-in's client certificate), password changeit
# mdm-staging.example (the MDM check-in, a plain TLS socket) is 127.0.0.2, the others 127.0.0.1.
# The host list is what this prints (run from the project root):
#   grep -rhoE 'https?://[a-z0-9.-]+\.example' src/main/java | sed 's#https\?://##' | sort -u
set -e
cd "$(dirname "$0")"
HOSTS="api-host.example api.filter.example mdm-staging.example updates.example webd.vendor-backend.example
www.api-host.example www.apihost.example www.app.example www.familyfilter.example www.host.example
www.login-app.example www.mindapp.example www.mindful-app.example www.parental-app.example www.portal.example
www.product-backend.example www.sample-vendor.example www.service.example www.vendor-backend.example"

{
  echo "# Stand-in for the app's backend: JVM hosts file (-Djdk.net.hosts.file), made by make-keys.sh"
  echo "127.0.0.1 localhost"
  for h in $HOSTS; do if [ $h = mdm-staging.example ]; then echo "127.0.0.2 $h"; else echo "127.0.0.1 $h"; fi; done
} > hosts

SAN="dns:localhost,ip:127.0.0.1"
for h in $HOSTS; do SAN="$SAN,dns:$h"; done

rm -f server.p12 truststore.p12 server.cer client.p12
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -startdate "2020/01/01 00:00:00" -validity 36500 \
  -dname "CN=www.service.example, OU=Backend stand-in" -ext "SAN=$SAN" \
  -keystore server.p12 -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias backend -keystore server.p12 -storetype PKCS12 -storepass changeit -file server.cer
keytool -importcert -noprompt -alias backend -file server.cer \
  -keystore truststore.p12 -storetype PKCS12 -storepass changeit
rm -f server.cer
keytool -genkeypair -alias device -keyalg RSA -keysize 2048 -startdate "2020/01/01 00:00:00" -validity 36500 \
  -dname "CN=MDM device, OU=Backend stand-in" -keystore client.p12 -storetype PKCS12 -storepass changeit -keypass changeit
