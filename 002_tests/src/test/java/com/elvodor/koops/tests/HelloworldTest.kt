package com.elvodor.koops.tests

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Runs the program as it starts, with its default clients pointed at a local HTTPS server by the
 * endpoints override among the test resources.
 */
class HelloworldTest {

    @TempDir
    lateinit var dir: File

    @Test
    fun `Helloworld describes up to 10 instances, lists the buckets and shows both`() {
        val store = File(dir, "server.p12")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        // keytool makes a self-signed key pair; waitFor keeps the store from being read before the
        // file is written.
        ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-dname", "CN=127.0.0.1",
            "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "secret", "-keypass", "secret")
            .inheritIO().start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val ssl = SSLContext.getInstance("TLS").apply {
            // Null trust managers and random source fall back to the platform defaults.
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers, null, null)
        }
        val requests = mutableListOf<String>()
        // The fixed port has to match the endpoints override in the test resources.
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 45671), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            requests += "${exchange.requestMethod} $body"
            // DescribeInstances is sent as a form POST; anything else is taken to be the bucket
            // listing GET.
            val answer = if (exchange.requestMethod == "POST")
                "<DescribeInstancesResponse><reservationSet><item><reservationId>r-1</reservationId></item></reservationSet></DescribeInstancesResponse>"
            else
                "<ListAllMyBucketsResult><Buckets><Bucket><Name>reports</Name></Bucket></Buckets></ListAllMyBucketsResult>"
            // The string length equals the byte count only because both answers are ASCII.
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        server.start()
        // The certificate is self-signed, so certificate checks are turned off; region and keys
        // let the default clients build.
        val settings = mapOf("aws.region" to "us-east-1", "aws.accessKeyId" to "test", "aws.secretKey" to "test",
            "com.amazonaws.sdk.disableCertChecking" to "true")
        settings.forEach { (key, value) -> System.setProperty(key, value) }
        val out = ByteArrayOutputStream()
        val saved = System.out
        // Autoflush makes everything printed reach the buffer before it is read.
        System.setOut(PrintStream(out, true))
        try {
            main(arrayOf())
        } finally {
            System.setOut(saved)
            server.stop(0)
            settings.keys.forEach { System.clearProperty(it) }
        }
        assertEquals(2, requests.size)
        assertTrue(requests[0].startsWith("POST Action=DescribeInstances"))
        assertTrue(requests[0].contains("MaxResults=10"))
        // The bucket listing GET carries no body, so only the method and a space remain.
        assertEquals("GET ", requests[1])
        assertTrue(out.toString().contains("ReservationId: r-1"))
        assertTrue(out.toString().contains("name=reports"))
    }
}
