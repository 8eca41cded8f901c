#!/usr/bin/env python3
"""Stand-in for the library's backend server, which can't be had here.

Serves the endpoints that the app's api/services call, with the JSON shapes of its models,
computed from the data file and from what clients send. Sign-ups are kept for the server's run.
Standard library only:  python3 stubs/library_server.py [--port 8080] [--data stubs/library_data.json]
"""
import argparse
import json
import os
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

ALREADY_REGISTERED = "User Already Registered. Please Sign In"
NOT_ON_ROSTER = "Roll No not found in the institution's records"
USER_FIELDS = ("studentName", "rollNo", "password", "course", "department",
               "batchFrom", "batchTo", "role", "profession")


class Library:
    def __init__(self, data):
        self.data = data
        self.roster = {person["rollNo"]: person for person in data["roster"]}
        self.registered = {}  # roll no -> UserData as signed up

    def get(self, path, query):
        d = self.data
        if path == "/catalogueData":
            return d["catalogue"]
        if path == "/resources":
            return list(dict.fromkeys(record["resourceType"] for record in d["catalogue"]))
        if path in ("/inventory", "/about_us", "/services", "/facilities",
                    "/work_hours", "/contact", "/location"):
            return d[path[1:]]
        if path == "/signup_page_data":
            return {"course": d["course"], "department": d["department"]}
        if path == "/validate_user":
            return self.validate(query.get("roll_no", [""])[0])
        return None

    def validate(self, roll_no):
        if roll_no in self.registered:
            return {"message": ALREADY_REGISTERED, "userData": None}
        person = self.roster.get(roll_no)
        if person is None:
            return {"message": NOT_ON_ROSTER, "userData": None}
        user = dict.fromkeys(USER_FIELDS, "")
        user.update(studentName=person["name"], rollNo=roll_no, role=person["role"])
        return {"message": "Valid User", "userData": user}

    def post(self, path, body):
        if path == "/signup":
            roll_no = body.get("rollNo", "")
            if roll_no in self.registered:
                return {"message": ALREADY_REGISTERED}
            if roll_no not in self.roster:
                return {"message": NOT_ON_ROSTER}
            self.registered[roll_no] = {field: str(body.get(field, "")) for field in USER_FIELDS}
            return {"message": "Registered Successfully."}
        if path == "/signin":
            user = self.registered.get(body.get("rollNo"))
            if user is None or user["password"] != body.get("password"):
                return {"message": "Wrong Roll No or Password", "userData": None}
            return {"message": "Successfully Logged In", "userData": user}
        return None


def handler_for(library):
    class Handler(BaseHTTPRequestHandler):
        def answer(self, result):
            payload = json.dumps(result).encode() if result is not None else b'{"error": "not found"}'
            self.send_response(200 if result is not None else 404)
            self.send_header("Content-Type", "application/json")
            self.send_header("Content-Length", str(len(payload)))
            self.end_headers()
            self.wfile.write(payload)

        def do_GET(self):
            url = urlsplit(self.path)
            self.answer(library.get(url.path, parse_qs(url.query)))

        def do_POST(self):
            length = int(self.headers.get("Content-Length") or 0)
            try:
                body = json.loads(self.rfile.read(length) or b"{}")
            except ValueError:
                body = None
            if not isinstance(body, dict):
                self.send_error(400, "expected a JSON object")
                return
            self.answer(library.post(urlsplit(self.path).path, body))

    return Handler


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8080)
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "library_data.json"))
    args = parser.parse_args()
    with open(args.data, encoding="utf-8") as f:
        library = Library(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), handler_for(library))
    print(f"library stand-in server on http://127.0.0.1:{args.port}/", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
