# Stands in for the remote web service: serves the entries in argv[1] on localhost:8765.
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        entries = json.load(open(sys.argv[1]))
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"success": 1, "gharelu_upchaar": entries}).encode())


HTTPServer(("localhost", 8765), Handler).serve_forever()
