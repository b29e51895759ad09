#!/usr/bin/env python3
"""Stand-in for the app's server (www.api.example, www.dresscatalog.example, cdn.example), which
can't be had here. It answers the category list and a category's pictures from data.json, and
serves the picture files from cate_img/ and image/. Start: python3 stubs/server.py [port]
(port 80 by default, on 127.0.0.1, whatever host name was asked for)."""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json")) as f:
    DATA = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, kind):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers.get("Content-Length", 0))).decode())
        c_id = form.get("c_id", [""])[0]
        result = []
        if self.path == "/app/get_category_list.php":
            result = [{"id": c["id"], "category": c["category"]} for c in DATA["categories"] if c["parent"] == c_id]
        elif self.path == "/app/image_category.php":
            result = DATA["pictures"].get(c_id, [])
        answer = {"msg": "Data found", "st": 1, "result": result} if result else {"msg": "No data found", "st": 0}
        self.send(200, json.dumps(answer).encode(), "application/json")

    def do_GET(self):
        parts = self.path.split("/")
        path = os.path.join(HERE, *parts[2:])
        if len(parts) == 4 and parts[1] == "app" and parts[2] in ("cate_img", "image") and os.path.isfile(path):
            with open(path, "rb") as f:
                self.send(200, f.read(), "image/png")
        else:
            self.send(404, b"Not found", "text/plain")


ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 80), Handler).serve_forever()
