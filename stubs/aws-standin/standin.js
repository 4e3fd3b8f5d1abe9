// aws-standin: a plain local stand-in for the AWS endpoints, for running koops scripts
// (e.g. Helloworld) without AWS. Not AWS and not a test double of any service's behaviour:
// it answers every request on https://127.0.0.1:4566 with an empty success in the protocol
// the SDK v1 client of that service expects. S3 goes to a real s3rver (npm package
// s3rver@3.7.1) on https://127.0.0.1:4569, with one bucket made at start (STANDIN_BUCKET,
// default "koops-standin"). It prints one line per request to either: service, action
// (or target, or method and path), parameters. The self-signed certificate for both is
// made at each start with openssl under run/ (git-ignored). Start it with start.sh, which also
// installs the npm package cbor@10.0.12 that reads the CBOR bodies of Kinesis requests.
'use strict';

const fs = require('fs');
const path = require('path');
const https = require('https');
const crypto = require('crypto');
const { execFileSync } = require('child_process');
const cbor = require('cbor');

const HOST = '127.0.0.1';
const PORT = 4566;      // every service except S3; must match classpath/.../endpoints.json
const S3_PORT = 4569;   // s3rver
const BUCKET = process.env.STANDIN_BUCKET || 'koops-standin';
const RUN_DIR = path.join(__dirname, 'run');

// Services whose SDK v1 clients speak REST-XML (answered with an empty XML document).
const REST_XML = new Set(['route53', 'cloudfront']);

function makeCertificate() {
  fs.mkdirSync(RUN_DIR, { recursive: true });
  const key = path.join(RUN_DIR, 'key.pem');
  const cert = path.join(RUN_DIR, 'cert.pem');
  execFileSync('openssl', [
    'req', '-x509', '-newkey', 'rsa:2048', '-nodes', '-days', '30',
    '-keyout', key, '-out', cert,
    '-subj', '/CN=127.0.0.1', '-addext', 'subjectAltName=IP:127.0.0.1,DNS:localhost',
  ], { stdio: 'ignore' });
  return { key: fs.readFileSync(key), cert: fs.readFileSync(cert) };
}

// "AWS4-HMAC-SHA256 Credential=AKID/20240101/us-east-1/ec2/aws4_request, ..." -> "ec2"
function serviceOf(req) {
  const m = /Credential=[^/]*\/[^/]*\/[^/]*\/([^/]*)\//.exec(req.headers.authorization || '');
  return m ? m[1] : '?';
}

function formParams(text) {
  const params = {};
  for (const [k, v] of new URLSearchParams(text)) params[k] = v;
  return params;
}

function show(params) {
  return Object.entries(params).map(([k, v]) => `${k}=${v}`).join(' ');
}

function xmlName(s) {
  return String(s).replace(/[^A-Za-z0-9_]/g, '') || 'Empty';
}

function answer(req, raw) {
  const body = raw.toString('utf8');
  const service = serviceOf(req);
  const url = new URL(req.url, `https://${HOST}:${PORT}`);
  const requestId = crypto.randomUUID();
  const contentType = req.headers['content-type'] || '';
  const target = req.headers['x-amz-target'];

  // JSON protocol in its CBOR form (Kinesis): the body and the answer are CBOR, shown as JSON
  // (byte strings in base64, as the JSON form sends them).
  if (target && contentType.startsWith('application/x-amz-cbor')) {
    const params = raw.length ? cbor.decodeFirstSync(raw) : {};
    const json = JSON.stringify(params, function (k, v) {
      return Buffer.isBuffer(this[k]) ? this[k].toString('base64') : v;
    });
    return { line: `${service} ${target} ${json}`, type: contentType, text: Buffer.from([0xa0]) };
  }

  // JSON protocol: the operation is in X-Amz-Target, the parameters are the JSON body.
  if (target) {
    return {
      line: `${service} ${target} ${body.trim() || '{}'}`,
      type: contentType.startsWith('application/x-amz-json') ? contentType : 'application/x-amz-json-1.1',
      text: '{}',
    };
  }

  // Query protocol: a form body (or query string) with Action=.
  const form = contentType.startsWith('application/x-www-form-urlencoded') ? formParams(body) : {};
  const params = form.Action ? form : formParams(url.search);
  if (params.Action) {
    const action = xmlName(params.Action);
    const rest = { ...params };
    delete rest.Action;
    let text;
    if (service === 'ec2') {
      // EC2's own query flavour: result fields sit directly under <{Action}Response>, no
      // <{Action}Result> wrapper, and the request id is <requestId>.
      text = `<?xml version="1.0" encoding="UTF-8"?>\n<${action}Response xmlns="http://ec2.amazonaws.com/doc/${rest.Version || '2016-11-15'}/">` +
        `<requestId>${requestId}</requestId></${action}Response>`;
    } else {
      text = `<?xml version="1.0" encoding="UTF-8"?>\n<${action}Response><${action}Result/>` +
        `<ResponseMetadata><RequestId>${requestId}</RequestId></ResponseMetadata></${action}Response>`;
    }
    return { line: `${service} ${params.Action} ${show(rest)}`.trimEnd(), type: 'text/xml', text };
  }

  // REST protocols: method and path, query string and body are the parameters.
  const query = show(formParams(url.search));
  const line = `${service} ${req.method} ${url.pathname}${query ? ' ' + query : ''}${body.trim() ? ' ' + body.trim().replace(/\s*\n\s*/g, '') : ''}`;
  if (REST_XML.has(service)) {
    return { line, type: 'text/xml', text: '<?xml version="1.0" encoding="UTF-8"?>\n<Empty/>' };
  }
  return { line, type: 'application/json', text: '{}' };
}

async function main() {
  const tls = makeCertificate();

  const server = https.createServer(tls, (req, res) => {
    const chunks = [];
    req.on('data', (c) => chunks.push(c));
    req.on('end', () => {
      const { line, type, text } = answer(req, Buffer.concat(chunks));
      console.log(`aws-standin: ${line}`);
      res.writeHead(200, {
        'Content-Type': type,
        'Content-Length': Buffer.byteLength(text),
        'x-amzn-RequestId': crypto.randomUUID(),
      });
      res.end(text);
    });
  });
  await new Promise((resolve, reject) => {
    server.once('error', reject);
    server.listen(PORT, HOST, resolve);
  });
  console.log(`aws-standin: AWS endpoints on https://${HOST}:${PORT}`);

  const S3rver = require('s3rver');
  const directory = path.join(RUN_DIR, 's3rver');
  fs.rmSync(directory, { recursive: true, force: true });
  fs.mkdirSync(directory, { recursive: true });
  const s3rver = new S3rver({
    address: HOST,
    port: S3_PORT,
    key: tls.key,
    cert: tls.cert,
    directory,
    // s3rver's own request log mangles its lines when not on a terminal; the middleware below
    // prints one line per S3 request in the same form as the other services instead.
    silent: true,
    configureBuckets: [{ name: BUCKET, configs: [] }],
  });
  // s3rver is a Koa app: a middleware put first (before run() composes them) sees every request.
  s3rver.middleware.unshift(async (ctx, next) => {
    try {
      await next();
    } finally {
      const query = show(formParams(ctx.querystring));
      console.log(`aws-standin: ${serviceOf(ctx.req)} ${ctx.method} ${ctx.path}${query ? ' ' + query : ''} -> ${ctx.status}`);
    }
  });
  await s3rver.run();
  console.log(`aws-standin: s3rver on https://${HOST}:${S3_PORT} with bucket ${BUCKET}`);

  const stop = () => {
    server.close();
    s3rver.close().finally(() => process.exit(0));
  };
  process.on('SIGINT', stop);
  process.on('SIGTERM', stop);
}

main().catch((e) => {
  console.error(`aws-standin: ${e.stack || e}`);
  process.exit(1);
});
